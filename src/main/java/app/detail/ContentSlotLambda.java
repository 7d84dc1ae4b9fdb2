/*
 * Wraps a content lambda in a two-argument callback whose behaviour is fixed by the integer
 * variant chosen at construction. Variants 0 and 1 lay out a column padded by 12 and pass the
 * column scope k1.t_2.a to content.b with the changed value 6. Variants 2 through 4 call
 * content.invoke with 0. Any other variant, including the 5 set by the two-argument constructor,
 * forwards content to cm.b_2.a. Every path returns ov.t_2.a, and the object holds no state beyond
 * its two final fields.
 */
package app.detail;

import d2.j1_2;

public final class ContentSlotLambda implements ew.e_2 {
    /**
     * Selects the switch branch in invoke; 0 to 4 have their own branches and every other value
     * falls to default.
     */
    public final int variant;
    public final l2.f_2 content;

    /**
     * The int argument is never read; variant is always 5 here, which lands in the default branch
     * of invoke.
     */
    public ContentSlotLambda(l2.f_2 content, int unused) {
        variant = 5;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = variant;
        d2.o_2 composer = (d2.o_2) composerArg;
        // A null changed argument throws NullPointerException in every branch, either when it is
        // unboxed to int or at getClass in default.
        Integer changedBoxed = (Integer) changedArg;
        switch (which) {
            case 0:
                {
                    int changed = changedBoxed;
                    // changed & 1 goes as the first argument, and the second is true unless the
                    // low two bits are exactly 2. For example, changed 2 gives false and takes the
                    // Q branch, while 0, 1 and 3 give true and emit the column.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The padded modifier with value 12 becomes the column node's modifier
                        // once p2.a_2.c has combined it with the composer.
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 12);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        // The same sequence repeats for every layout node in these files. After Z,
                        // the measure policy, the locals and the modifier are written. The key
                        // hash is written only when composer.S is true or the value returned by K
                        // differs from columnKey, so an unchanged key is not written again.
                        int columnKey = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, padded);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        // composer.S decides between passing the node factory to k and calling j0;
                        // either way the setter writes follow.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                        d2.v_2.B(composer, o3.j_2.e, columnLocals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                            ae.d_2.y(columnKey, composer, columnKey, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, columnModifier);
                        // The constant 6 is sent to content.b each time, so none of the caller's
                        // changed bits reach content.
                        Integer contentChanged = 6;
                        content.b(k1.t_2.a, composer, contentChanged);
                        // p(true) pairs with the Z call above, so everything content emits lands
                        // inside this column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            // Same steps as variant 0, including the padding of 12 and the changed value 6 for
            // content.
            case 1:
                {
                    int changed = changedBoxed;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 12);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int columnKey = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, padded);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, columnPolicy);
                        d2.v_2.B(composer, o3.j_2.e, columnLocals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                            ae.d_2.y(columnKey, composer, columnKey, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, columnModifier);
                        Integer contentChanged = 6;
                        content.b(k1.t_2.a, composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            case 2:
                {
                    int changed = changedBoxed;
                    // Content is called directly with changed 0, with no layout node around it.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Integer contentChanged = 0;
                        content.invoke(composer, contentChanged);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            case 3:
                {
                    int changed = changedBoxed;
                    // Identical to variant 2.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Integer contentChanged = 0;
                        content.invoke(composer, contentChanged);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            case 4:
                {
                    int changed = changedBoxed;
                    // Identical to variant 2.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Integer contentChanged = 0;
                        content.invoke(composer, contentChanged);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            default:
                {
                    // This line is only a null check. Unlike the other branches, no N check is
                    // made before forwarding.
                    changedBoxed.getClass();
                    // The changed value passed on comes from d2.v_2.E with the constant 7, not
                    // from the caller's bits.
                    int updatedChanged = d2.v_2.E(7);
                    cm.b_2.a(content, composer, updatedChanged);
                    return ov.t_2.a;
                }
        }
    }

    /**
     * Lets callers choose any variant; marker is never read.
     */
    public ContentSlotLambda(l2.f_2 content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }
}
