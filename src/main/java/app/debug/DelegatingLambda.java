/*
 * Packs many small no-argument functions into one class: invoke switches on kind and treats target
 * as a different object in each case. Some kinds return the target itself as a host type, and
 * several forward to another function and cast its result to s6.j1_2. The rest run a side effect
 * and return ov.t_2.a or Boolean.TRUE. The constructor that takes only a function fixes kind at 7,
 * which runs that function; with the two-argument constructor the caller must pass a target of the
 * type its kind casts to, or invoke throws ClassCastException.
 */
package app.debug;

import history.HistoryFragment;
import app.history.HistoryOwnerProducer;
import app.listing.ListingHost;
import app.main.MainHost;
import app.main.SecondaryHost;
import app.panel.PanelHost;
import app.tools.ToolsHost;

import java.math.BigInteger;
import java.util.HashSet;

public final class DelegatingLambda extends fw.m_2 implements ew.a_2 {
    public final int kind;
    public final Object target;

    public DelegatingLambda(ew.a_2 actionThunk) {
        super(0);
        this.kind = 7;
        this.target = (fw.m_2) actionThunk;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (s6.j1_2) ((a2.z_2) this.target).invoke();
            case 1:
                return (DebugHost) this.target;
            case 2:
                // The catch rethrows unchanged, so any failure of the wrapped call propagates as
                // it is.
                DelegatingLambda delegate = (DelegatingLambda) this.target;
                Object value;
                try {
                    value = delegate.invoke();
                } catch (Throwable th) {
                    throw th;
                }
                return (s6.j1_2) value;
            case 3:
                ((f1.f_2) this.target).z0.invoke();
                return Boolean.TRUE;
            case 4:
                ew.a_2 callback = ((f1.y_2) this.target).L0;
                // L0 may be null; Boolean.TRUE is returned whether or not a callback ran.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 5:
                return oz.g_2.z(((f1.f0_2) this.target).z0);
            case 6:
                f1.r1_2 recoveryFragment = (f1.r1_2) this.target;
                // The lookup result is stored in D0, and its four fields a to d are copied into a
                // new f1.h_2 stored in E0. When the lookup yields null, both fields end up null.
                f1.i_2 recoveryEntry = (f1.i_2) o3.f_2.i(recoveryFragment, f1.f1_2.a);
                recoveryFragment.D0 = recoveryEntry;
                f1.h_2 recoveryData = recoveryEntry != null ? new f1.h_2(recoveryEntry.a, recoveryEntry.b, recoveryEntry.c, recoveryEntry.d) : null;
                recoveryFragment.E0 = recoveryData;
                return ov.t_2.a;
            case 7:
                ((ew.a_2) (fw.m_2) this.target).invoke();
                return ov.t_2.a;
            case 8:
                return (h1.y0_2) rw.l.a(((rw.i_2) this.target).g());
            case 9:
                return ((h1.w1) this.target).r0;
            case 10:
                return ((h3.d_2) this.target).d;
            case 11:
                return ((h3.g_2) this.target).y0();
            case 12:
                return (HistoryFragment) this.target;
            case 13:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            case 14:
                return (s6.j1_2) ((HistoryOwnerProducer) this.target).invoke();
            case 15:
                return (PanelHost) this.target;
            case 16:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            case 17:
                return (ListingHost) this.target;
            case 18:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            case 19:
                m3.a0_2 holder = (m3.a0_2) this.target;
                // k() runs on holder.c only when holder.f holds false and holder.c is set.
                if (!((Boolean) holder.f.getValue()).booleanValue()) {
                    d2.u_2 recomposeScope = holder.c;
                    if (recomposeScope != null) {
                        recomposeScope.k();
                    }
                }
                return ov.t_2.a;
            case 20:
                m3.h0_2 state = ((m3.h1_2) this.target).a();
                o3.i0_2 layoutNode = state.i;
                int childCount = ((f2.b_2) layoutNode.o()).i.A;

                // All work is skipped when r0 already equals the layout node's current child
                // count.
                if (state.r0 != childCount) {
                    b1.r0_2 scatterMap = state.Z;

                    Object[] values = scatterMap.c;
                    long[] metadata = scatterMap.a;
                    // metadata packs eight one-byte slot markers per long, and the scan covers
                    // groups 0 through metadata.length - 2. The slot at group i, position i3, maps
                    // to values[i*8 + i3], so group 2, slot 3 is values[19].
                    int length = metadata.length - 2;

                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];

                            // Groups for which this mask test equals the constant are skipped
                            // without reading their slots.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // i2 is 8 for every group before the last. For i == length, i -
                                // length is 0, ~0 is -1 and -1 >>> 31 is 1, so only 7 slots are
                                // read and the loop then stops.
                                int i2 = 8 - ((~(i - length)) >>> 31);

                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A marker byte below 128 marks an occupied slot, whose entry
                                    // gets d set to true; the long is then shifted to bring the
                                    // next byte down.
                                    if ((j & 255) < 128) {
                                        m3.a0_2 entry = (m3.a0_2) values[(i << 3) + i3];
                                        entry.d = true;
                                    }

                                    j >>= 8;
                                }

                                if (i2 != 8) {
                                    break;
                                }
                            }

                            if (i == length) {
                                break;
                            }

                            i++;
                        }
                    }

                    // With k0 set, V is called unless J0.e is already true; without k0, X is
                    // called unless r() returns true.
                    if (layoutNode.k0 != null) {
                        if (!layoutNode.J0.e) {
                            o3.i0_2.V(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.r()) {
                        o3.i0_2.X(layoutNode, false, 7);
                    }
                }
                return ov.t_2.a;
            case 21:
                return (MainHost) this.target;
            case 22:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            case 23:
                return (SecondaryHost) this.target;
            case 24:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            case 25:
                n3.d_2 tracker = (n3.d_2) this.target;
                f2.e_2 modifierSets = tracker.c;
                f2.e_2 modifiers = tracker.b;
                f2.e_2 nodeSets = tracker.e;
                tracker.f = false;
                HashSet hashSet = new HashSet<>();
                f2.e_2 nodes = tracker.d;
                Object[] nodeItems = nodes.i;
                int nodeCount = nodes.A;

                // nodes and nodeSets are parallel lists read by the same index, so both must hold
                // matching entries in matching order. Only nodes whose head has r0 set pass their
                // set to n3.d_2.b together with hashSet.
                for (int i4 = 0; i4 < nodeCount; i4++) {
                    o3.i0_2 node = (o3.i0_2) nodeItems[i4];
                    n3.g_2 nodeSet = (n3.g_2) nodeSets.i[i4];
                    p2.q_2 head = node.I0.f;

                    if (head.r0) {
                        n3.d_2.b(head, nodeSet, hashSet);
                    }
                }

                // Each pair of lists is cleared right after its scan, so an entry recorded before
                // this invoke is processed in it once and then dropped.
                nodes.h();
                nodeSets.h();

                Object[] modifierItems = modifiers.i;
                int modifierCount = modifiers.A;

                for (int i5 = 0; i5 < modifierCount; i5++) {
                    p2.q_2 modifier = (o3.c_2) modifierItems[i5];
                    n3.g_2 modifierSet = (n3.g_2) modifierSets.i[i5];

                    if (modifier.r0) {
                        n3.d_2.b(modifier, modifierSet, hashSet);
                    }
                }

                modifiers.h();
                modifierSets.h();

                // hashSet drops duplicates, so A0 runs once per collected node even if several
                // nodes or modifiers added it.
                for (o3.c_2 changedNode : (HashSet<o3.c_2>) hashSet) {
                    changedNode.A0();
                }

                return ov.t_2.a;

            case 26:
                nb.e_2 version = (nb.e_2) this.target;
                // i ends up shifted left by 64 bits, v by 32 and A not at all. For example, i = 1,
                // v = 2, A = 3 gives 2^64 + 2·2^32 + 3 = 18446744082299486211.
                return BigInteger.valueOf((long) version.i)
                        .shiftLeft(32)
                        .or(BigInteger.valueOf((long) version.v))
                        .shiftLeft(32)
                        .or(BigInteger.valueOf((long) version.A));

            case 27:
                return (ToolsHost) this.target;
            case 28:
                return (s6.j1_2) ((DelegatingLambda) this.target).invoke();
            default:
                // Every kind above 28 returns the target cast to v2.b_2.
                return (v2.b_2) this.target;
        }
    }

    public DelegatingLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
