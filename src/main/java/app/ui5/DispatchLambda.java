/*
 * Packs many small no-argument bodies into one invoke, where kind picks the body and the target
 * and arg fields carry the two captured values it works on. Most kinds (0, 7 to 18, 22, 28 and the
 * default) resolve a view model provider factory: they take the owner from a lazy held in arg and
 * use its default factory when it is a k_2 returning one, otherwise the target fragment's. The
 * rest update a focused item's handle values and nodes, remove attach-state listeners, write state
 * or text, hand an annotation's value to a handler, and compute packed positions. DictDialog
 * creates a kind 0 instance as its factory producer; the second constructor builds kind 21
 * directly.
 */
package app.ui5;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AbstractComposeView;
import app.compose.pointer.AndroidComposeView;

import app.binding2.FactoryFragment;
import app.binding2.HostFragment;
import app.binding2.ModelFragment;
import app.binding2.OwnerFragment;
import app.binding2.ProcessTextItem;
import app.binding2.ProcessTextListContent;
import app.binding2.ProviderFragment;
import app.binding2.ScopedFragment;
import app.binding2.StoreFragment;
import app.binding2.ViewDelegate;

import app.content.ContentFragment;

import app.page.PageFragment;

import app.panel.PanelFragment;

import app.screen.ScreenFragment;

import app.sheet.SheetFragment;

import app.ui.cache.v0_2;

import e4.v_2;

import fw.Intrinsics;
import fw.m_2;
import fw.y_2;

import kotlin.NoWhenBranchMatchedException;


import o3.h1_2;
import o3.i0_2;

import kotlin.Unit;

import app.ui.input.g2_2;
import app.ui.input.m2_2;
import app.ui.input.n0;
import app.ui.input.w_2;

import app.compose.flow.e1_2;
import app.compose.flow.w1;
import r1.x0_2;

import s6.g1_2;
import s6.j1_2;
import s6.k_2;
import s6.q_2;

import u2.u_2;

import v1.i1_2;
import v1.p0_2;
import v1.q0_2;
import v1.s_2;

import w3.i_2;
import w3.o_2;
import w3.p_2;

import z3.g_2;
import z3.l0;
import z3.n_2;

// One lambda class shared by several call sites; kind selects the body.
public final class DispatchLambda extends m_2 implements ew.a_2 {
    /**
     * Selects the body in invoke; any value not matched by a case, including ones outside 0 to 28,
     * falls to the default ContentFragment factory lookup.
     */
    public final int kind;
    /**
     * Read as obj2 in invoke; its type depends on kind, for example the DictDialog for kind 0 or
     * the annotated range for kind 21.
     */
    public final Object target;
    /**
     * Read as obj in invoke; for the factory kinds it is the lazy owner, elsewhere an event,
     * listener, state or fallback value.
     */
    public final Object arg;

    /**
     * The caller must pair kind with target and arg of the types that case casts to; a mismatch
     * shows up only as a ClassCastException when invoke runs.
     */
    public DispatchLambda(Object target, int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // obj and obj2 alias arg and target, so cases that read this.arg or this.target directly
        // see the same values.
        int i = this.kind;
        // Side-effect kinds return this instance so every path yields an Object.
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.target;
        // Declared once for all factory kinds; each of them assigns it before returning.
        g1_2 defaultViewModelProviderFactory = null;
        switch (i) {
            case 0:
                // Example: if the owner is not a k_2, the dialog's own default factory is
                // returned. If it is a k_2 whose factory is null, the dialog's factory is used as
                // well. Only a non-null factory from a k_2 owner wins.
                ov.e_2 ownerLazy = (ov.e_2) obj;
                j1_2 owner = (j1_2) ownerLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((DictDialog) obj2).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((DictDialog) obj2).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                // The key event in arg goes to a named hidden member of the target view through
                // HiddenMembers.call, with the view's class and KeyEvent as parameter types; that
                // call's return value becomes the result.
                return app.reflect.HiddenMembers.call((android.view.View) obj2, "access$dispatchKeyEvent$s408734394", new Class<?>[]{obj2.getClass(), KeyEvent.class}, obj2, (KeyEvent) obj);
            case 2:
                // Here arg holds the MotionEvent and target the View, the reverse of the order
                // they are passed in.
                return AndroidComposeView.b((MotionEvent) obj, (android.view.View) obj2);
            case 3: {
                // Target is the focused item whose handle values are tracked; arg is the context
                // whose nodes, handle maps and view are updated.
                w_2 thisContext = (w_2) this.arg;
                g2_2 focusedItem = (g2_2) this.target;
                // Either provider may be null; the delta, the map write and the stored value for
                // that handle are then skipped on their own.
                i_2 handleToMoveTop = focusedItem.Y;
                i_2 handleToMoveBottom = focusedItem.Z;
                Float f = focusedItem.A;
                Float f2 = focusedItem.X;
                // Each delta is the provider's current value minus the stored one, or 0 when the
                // provider or stored value is null. Example: stored A of 10 and a top provider now
                // returning 14 give deltaTop 4, which triggers the refresh. On a call where A is
                // still null, deltaTop is 0.
                float deltaTop = (handleToMoveTop == null || f == null) ? 0.0f : ((Number) ((kotlin.jvm.functions.Function0) handleToMoveTop.a).invoke()).floatValue() - f.floatValue();
                float deltaBottom = (handleToMoveBottom == null || f2 == null) ? 0.0f : ((Number) ((kotlin.jvm.functions.Function0) handleToMoveBottom.a).invoke()).floatValue() - f2.floatValue();
                if (deltaTop != 0.0f || deltaBottom != 0.0f) {
                    // Resolved once and reused below for the node lookup and both handle map
                    // writes.
                    int nodeId = thisContext.A(focusedItem.i);
                    p_2 sourceListNode = (p_2) thisContext.t().b(thisContext.n);
                    if (sourceListNode != null) {
                        // Each refresh catches IllegalStateException on its own, so a failure for
                        // the node at n still lets the node at o be refreshed and the view
                        // invalidated.
                        try {
                            q5.d_2 nodeInfo = thisContext.p;
                            if (nodeInfo != null) {
                                nodeInfo.l(thisContext.k(sourceListNode));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    p_2 sourceListNode2 = (p_2) thisContext.t().b(thisContext.o);
                    if (sourceListNode2 != null) {
                        try {
                            q5.d_2 nodeInfo2 = thisContext.q;
                            if (nodeInfo2 != null) {
                                nodeInfo2.l(thisContext.k(sourceListNode2));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Runs whenever either delta is nonzero, even if neither refresh node was
                    // found.
                    thisContext.d.invalidate();
                    p_2 node = (p_2) thisContext.t().b(nodeId);
                    if (node != null) {
                        o_2 semanticsNode = node.a;
                        if (semanticsNode != null) {
                            i0_2 nodeCoordinates = semanticsNode.c;
                            if (nodeCoordinates != null) {
                                // Handles are recorded under nodeId only when the node, its a and
                                // its c all exist; otherwise the map writes and the w call are
                                // skipped.
                                if (handleToMoveTop != null) {
                                    thisContext.s.h(nodeId, handleToMoveTop);
                                }
                                if (handleToMoveBottom != null) {
                                    thisContext.t.h(nodeId, handleToMoveBottom);
                                }
                                thisContext.w(nodeCoordinates);
                            }
                        }
                    }
                }
                // The stored values are updated on every call, whether or not anything changed, so
                // the next call compares against fresh output. The providers are invoked again
                // here rather than reusing the results from the delta step.
                if (handleToMoveTop != null) {
                    focusedItem.A = (Float) ((kotlin.jvm.functions.Function0) handleToMoveTop.a).invoke();
                }
                if (handleToMoveBottom != null) {
                    focusedItem.X = (Float) ((kotlin.jvm.functions.Function0) handleToMoveBottom.a).invoke();
                }
                return unit;
            }
            // Kinds 4 and 5 differ only in the listener type arg is cast to; both detach it from
            // the compose view in target.
            case 4:
                ((AbstractComposeView) this.target).removeOnAttachStateChangeListener((m2_2) this.arg);
                return unit;
            case 5:
                ((AbstractComposeView) this.target).removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) this.arg);
                return unit;
            case 6:
                ((q_2) this.target).b((b2.a_2) this.arg);
                return unit;
            // Kinds 7 to 18, 22 and 28 repeat kind 0's lookup; only the fragment type used as the
            // fallback changes, here PageFragment.
            case 7:
                ov.e_2 ownerLazy2 = (ov.e_2) obj;
                j1_2 owner2 = (j1_2) ownerLazy2.getValue();
                k_2 factoryOwner2 = owner2 instanceof k_2 ? (k_2) owner2 : null;
                if (factoryOwner2 != null) {
                    defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((PageFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((PageFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 8:
                ov.e_2 ownerLazy3 = (ov.e_2) obj;
                j1_2 owner3 = (j1_2) ownerLazy3.getValue();
                k_2 factoryOwner3 = owner3 instanceof k_2 ? (k_2) owner3 : null;
                if (factoryOwner3 != null) {
                    defaultViewModelProviderFactory = factoryOwner3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((PanelFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((PanelFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 9:
                ov.e_2 ownerLazy4 = (ov.e_2) obj;
                j1_2 owner4 = (j1_2) ownerLazy4.getValue();
                k_2 factoryOwner4 = owner4 instanceof k_2 ? (k_2) owner4 : null;
                if (factoryOwner4 != null) {
                    defaultViewModelProviderFactory = factoryOwner4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((HostFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((HostFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 10:
                ov.e_2 ownerLazy5 = (ov.e_2) obj;
                j1_2 owner5 = (j1_2) ownerLazy5.getValue();
                k_2 factoryOwner5 = owner5 instanceof k_2 ? (k_2) owner5 : null;
                if (factoryOwner5 != null) {
                    defaultViewModelProviderFactory = factoryOwner5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ProcessTextItem) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ProcessTextItem) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 11:
                ov.e_2 ownerLazy6 = (ov.e_2) obj;
                j1_2 owner6 = (j1_2) ownerLazy6.getValue();
                k_2 factoryOwner6 = owner6 instanceof k_2 ? (k_2) owner6 : null;
                if (factoryOwner6 != null) {
                    defaultViewModelProviderFactory = factoryOwner6.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((OwnerFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((OwnerFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 12:
                ov.e_2 ownerLazy7 = (ov.e_2) obj;
                j1_2 owner7 = (j1_2) ownerLazy7.getValue();
                k_2 factoryOwner7 = owner7 instanceof k_2 ? (k_2) owner7 : null;
                if (factoryOwner7 != null) {
                    defaultViewModelProviderFactory = factoryOwner7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ViewDelegate) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ViewDelegate) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 13:
                ov.e_2 ownerLazy8 = (ov.e_2) obj;
                j1_2 owner8 = (j1_2) ownerLazy8.getValue();
                k_2 factoryOwner8 = owner8 instanceof k_2 ? (k_2) owner8 : null;
                if (factoryOwner8 != null) {
                    defaultViewModelProviderFactory = factoryOwner8.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ScopedFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ScopedFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 14:
                ov.e_2 ownerLazy9 = (ov.e_2) obj;
                j1_2 owner9 = (j1_2) ownerLazy9.getValue();
                k_2 factoryOwner9 = owner9 instanceof k_2 ? (k_2) owner9 : null;
                if (factoryOwner9 != null) {
                    defaultViewModelProviderFactory = factoryOwner9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ModelFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ModelFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 15:
                ov.e_2 ownerLazy10 = (ov.e_2) obj;
                j1_2 owner10 = (j1_2) ownerLazy10.getValue();
                k_2 factoryOwner10 = owner10 instanceof k_2 ? (k_2) owner10 : null;
                if (factoryOwner10 != null) {
                    defaultViewModelProviderFactory = factoryOwner10.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((StoreFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((StoreFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 16:
                ov.e_2 ownerLazy11 = (ov.e_2) obj;
                j1_2 owner11 = (j1_2) ownerLazy11.getValue();
                k_2 factoryOwner11 = owner11 instanceof k_2 ? (k_2) owner11 : null;
                if (factoryOwner11 != null) {
                    defaultViewModelProviderFactory = factoryOwner11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ProcessTextListContent) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ProcessTextListContent) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 17:
                ov.e_2 ownerLazy12 = (ov.e_2) obj;
                j1_2 owner12 = (j1_2) ownerLazy12.getValue();
                k_2 factoryOwner12 = owner12 instanceof k_2 ? (k_2) owner12 : null;
                if (factoryOwner12 != null) {
                    defaultViewModelProviderFactory = factoryOwner12.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((FactoryFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((FactoryFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 18:
                ov.e_2 ownerLazy13 = (ov.e_2) obj;
                j1_2 owner13 = (j1_2) ownerLazy13.getValue();
                k_2 factoryOwner13 = owner13 instanceof k_2 ? (k_2) owner13 : null;
                if (factoryOwner13 != null) {
                    defaultViewModelProviderFactory = factoryOwner13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ProviderFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ProviderFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 19: {
                // Target is the new value and arg the state holding the current one.
                v_2 newValue = (v_2) obj2;
                long selection = newValue.b;
                v0_2 state = (v0_2) obj;
                // setValue runs only when l0.a on the b fields or Intrinsics.a on the c fields
                // returns false; when both return true the state is not written.
                if (!l0.a(selection, ((v_2) state.getValue()).b) || !Intrinsics.a(newValue.c, ((v_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 20: {
                // Target is a holder that may be null; arg is the fallback returned when there is
                // no holder or its resulting text is null.
                w1 holder = (w1) obj2;
                g_2 text;
                if (holder != null) {
                    n2.p_2 transforms = holder.c;
                    // With no transforms, the holder's b is used as is. Otherwise a builder is
                    // seeded with it and each transform runs on it in list order. Example: with
                    // two transforms, index 0 runs, then index 1, and the builder's b is the
                    // result.
                    if (transforms.isEmpty()) {
                        text = holder.b;
                    } else {
                        e1_2 builder = new e1_2(holder.b);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((ew.c_2) transforms.get(index)).invoke(builder);
                        }
                        text = builder.b;
                    }
                    // The result is written back to holder.b, so a later call starts from the text
                    // this call produced.
                    holder.b = text;
                    if (text != null) {
                        return text;
                    }
                }
                text = (g_2) obj;
                return text;
            }
            case 21: {
                // The range's a is the annotation; arg is the handler.
                z3.m_2 annotation = (z3.m_2) ((z3.e_2) obj2).a;
                n0 handler = (n0) obj;
                // Only a z3.l annotation reaches the handler; any other type returns without a
                // call.
                if (annotation instanceof z3.l) {
                    // An IllegalArgumentException from the handler is caught, so a value it
                    // rejects ends quietly with Unit.
                    try {
                        handler.a(((z3.l) annotation).a);
                    } catch (IllegalArgumentException e) {
                    }
                }
                return unit;
            }
            case 22:
                ov.e_2 ownerLazy14 = (ov.e_2) obj;
                j1_2 owner14 = (j1_2) ownerLazy14.getValue();
                k_2 factoryOwner14 = owner14 instanceof k_2 ? (k_2) owner14 : null;
                if (factoryOwner14 != null) {
                    defaultViewModelProviderFactory = factoryOwner14.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((SheetFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((SheetFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 23:
                ((t2.b_2) obj2).u0.invoke((t2.c_2) this.arg);
                return unit;
            case 24: {
                // A non-null result from the provider in target wins. A null provider or a null
                // result falls through to the coordinator in arg.
                ew.a_2 boundsProvider = (ew.a_2) obj2;
                if (boundsProvider != null) {
                    v2.b_2 bounds = (v2.b_2) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                h1_2 coordinator = (h1_2) obj;
                // When I0().r0 is false the coordinator is dropped and null is returned, so
                // callers must accept a null result.
                if (!coordinator.I0().r0) {
                    coordinator = null;
                }
                Object result = null;
                if (coordinator != null) {
                    result = i0.g_2.d(0L, oy.g_2.Z(coordinator.A));
                }
                return result;
            }
            case 25:
                ((y_2) obj2).i = ((u_2) obj).z0();
                return unit;
            case 26: {
                // Target is the manager; arg is state whose value's a is the size passed to r.
                p0_2 manager = (p0_2) obj2;
                long size = ((l4.l) ((v0_2) obj).getValue()).a;
                s_2 selection = manager.e();
                long position;
                // A null selection or a null handle both lead to the sentinel position.
                if (selection != null) {
                    r1.l0 handle = manager.d();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        // The handle's ordinal is mapped through the switch table. Mapped value 1
                        // measures from selection.a and 2 from selection.b. Value 3 throws because
                        // a cursor handle is not supported, and any other value throws
                        // NoWhenBranchMatchedException.
                        branch = q0_2.$SwitchMap$r1$l0[handle.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = v1.r0_2.r(manager, size, selection.b);
                        } else {
                            position = v1.r0_2.r(manager, size, selection.a);
                        }
                    } else {
                        // NaN in both packed coordinates
                        position = 9205357640488583168L;
                    }
                } else {
                    position = 9205357640488583168L;
                }
                // Every path that does not throw wraps its packed long in v2.a_2.
                return new v2.a_2(position);
            }
            case 27: {
                // Target is the manager; arg is state whose value's a is the size, whose high 32
                // bits are read below as a width.
                v1.g1_2 manager = (v1.g1_2) obj2;
                long size = ((l4.l) ((v0_2) obj).getValue()).a;
                v2.a_2 dragPosition = manager.g();
                long position;
                // Any check that fails drops out of this labeled block to the sentinel assignment;
                // only the fully successful path leaves through break compute.
                compute: {
                    if (dragPosition != null) {
                        long localPosition = dragPosition.a;
                        x0_2 state = manager.d;
                        g_2 text = null;
                        if (state != null) {
                            text = state.a.a;
                        }
                        // A null or empty text ends in the sentinel.
                        if (text != null && text.v.length() != 0) {
                            r1.l0 handle = (r1.l0) manager.r.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = i1_2.$SwitchMap$r1$l0[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long rawOffset;
                                // Branches 1 and 2 take the high 32 bits of manager.k().b, and
                                // branch 3 takes the low 32 bits. Example: b equal to (5 << 32) |
                                // 9 gives offset 5 for branches 1 and 2, and 9 for branch 3.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long range = manager.k().b;
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    long range = manager.k().b;
                                    rawOffset = range >> 32;
                                }
                                int offset = (int) rawOffset;
                                x0_2 state2 = manager.d;
                                if (state2 != null) {
                                    r1.u1_2 layout = state2.d();
                                    if (layout != null) {
                                        x0_2 state3 = manager.d;
                                        if (state3 != null) {
                                            g_2 currentText = state3.a.a;
                                            if (currentText != null) {
                                                // The offset goes through manager.b.b, then through
                                                // gb.a_2.h with 0 and the current text length as its
                                                // other arguments.
                                                int textOffset = gb.a_2.h(manager.b.b(offset), 0, currentText.v.length());
                                                // The x coordinate is the high 32 bits of layout.d's
                                                // result, read back as float bits.
                                                float x = Float.intBitsToFloat((int) (layout.d(localPosition) >> 32));
                                                z3.j0_2 layoutResult = layout.a;
                                                n_2 paragraphs = layoutResult.b;
                                                int line = paragraphs.d(textOffset);
                                                float lineLeft = layoutResult.e(line);
                                                float lineRight = layoutResult.f(line);
                                                // min and max put the two line edges in order, so
                                                // the bounds are well formed even when e returns the
                                                // larger value.
                                                float clampedX = gb.a_2.g(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The width is the size's high 32 bits as an int,
                                                // halved with integer division. Example: width 41
                                                // gives 20. An x of 130 against clampedX 100 differs
                                                // by 30, more than 20, so the sentinel is used; a
                                                // difference of 10 keeps the clamped point. The
                                                // comparison is skipped when l4.l.a(size, 0L)
                                                // returns true.
                                                if (l4.l.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.f(line);
                                                    // centerY lies halfway between f and b of the line:
                                                    // a top of 100 and a b of 120 give 110.
                                                    float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                    // clampedX's bits go to the high half. The low half
                                                    // is masked to 32 bits so that sign extension of a
                                                    // negative centerY cannot overwrite the high half.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // NaN in both packed coordinates
                    position = 9205357640488583168L;
                }
                return new v2.a_2(position);
            }
            // Same lookup again, with ScreenFragment as the fallback.
            case 28:
                ov.e_2 ownerLazy15 = (ov.e_2) obj;
                j1_2 owner15 = (j1_2) ownerLazy15.getValue();
                k_2 factoryOwner15 = owner15 instanceof k_2 ? (k_2) owner15 : null;
                if (factoryOwner15 != null) {
                    defaultViewModelProviderFactory = factoryOwner15.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ScreenFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ScreenFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            // Any kind not listed takes this ContentFragment lookup. A target of another type
            // fails the cast once the fallback is reached.
            default:
                ov.e_2 ownerLazy16 = (ov.e_2) obj;
                j1_2 owner16 = (j1_2) ownerLazy16.getValue();
                k_2 factoryOwner16 = owner16 instanceof k_2 ? (k_2) owner16 : null;
                if (factoryOwner16 != null) {
                    defaultViewModelProviderFactory = factoryOwner16.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory == null) {
                        defaultViewModelProviderFactory = ((ContentFragment) this.target).getDefaultViewModelProviderFactory();
                    }
                } else {
                    defaultViewModelProviderFactory = ((ContentFragment) this.target).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
        }
    }

    /**
     * Builds a kind 21 instance with the annotated range as target and the handler as arg,
     * matching the casts in case 21.
     */
    public DispatchLambda(w1 w1Var, z3.e_2 annotatedRange, n0 uriHandler) {
        super(0);
        this.kind = 21;
        this.target = annotatedRange;
        this.arg = uriHandler;
    }

}
