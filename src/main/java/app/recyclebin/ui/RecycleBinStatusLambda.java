/*
 * Draws one of three parts of a status display, picked by mode, with success deciding the icon,
 * text or colour. Mode 0 draws an icon labelled with the cancel or back string. Mode 1 draws a
 * literal status line. Any other mode draws an icon inside a box, with a tint that depends on
 * success. In each mode, when composer.N fails, composer.Q runs instead of the content.
 */
package app.recyclebin.ui;

import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.t1_2;

import d2.j1_2;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m3.l0;

public final class RecycleBinStatusLambda implements ew.e_2 {
    public final int mode;
    public final boolean success;

    /**
     * mode is fixed at construction, so an instance always draws the same part and only success
     * changes its look.
     */
    public RecycleBinStatusLambda(int mode, boolean success) {
        this.mode = mode;
        this.success = success;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                d2.o_2 composer = (d2.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean success = this.success;
                    // Success picks the icon and the label together: gm.b_2.q with the cancel
                    // string, otherwise ad.c_2.m with the back string.
                    o3_2.b(success ? gm.b_2.q() : ad.c_2.m(), ad.b_2.F(success ? R.string.cancel : R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d2.o_2 composer2 = (d2.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike mode 0, this text is a literal chosen by success rather than a string
                    // resource.
                    e9_2.b(this.success ? "状态: 成功" : "状态: 失败", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                d2.o_2 composer3 = (d2.o_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // Box layout node wrapping the icon
                    l0 measurePolicy = k1.n_2.d(p2.c_2.Y, false);
                    int compositeKeyHash = d2.v_2.r(composer3);
                    j1_2 localMap = composer3.l();
                    p2.o_2 modifier = p2.o_2.a;
                    p2.r_2 materializedModifier = p2.a_2.c(composer3, modifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeConstructor = o3.j_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    d2.v_2.B(composer3, o3.j_2.f, measurePolicy);
                    d2.v_2.B(composer3, o3.j_2.e, localMap);
                    o3.h_2 setCompositeKeyHash = o3.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), compositeKeyHash)) {
                        ae.d_2.y(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    d2.v_2.B(composer3, o3.j_2.d, materializedModifier);
                    c3.f_2 imageVector = i0.g_2.u();
                    // The icon's modifier is built from the bare modifier with 40, while the box
                    // itself gets only the bare modifier.
                    p2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                    long tint;
                    // On success, field q of the t1_2.a value and the factor 0.82 go to w2.s_2.b
                    // to form the tint; on failure, field a and the factor 0.6 are used.
                    if (this.success) {
                        composer3.V(1688382845);
                        tint = w2.s_2.b(0.82F, ((r1_2) composer3.j(t1_2.a)).q);
                        composer3.p(false);
                    } else {
                        composer3.V(1688490880);
                        tint = w2.s_2.b(0.6F, ((r1_2) composer3.j(t1_2.a)).a);
                        composer3.p(false);
                    }
                    o3_2.b(imageVector, null, iconModifier, tint, composer3, 432, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
