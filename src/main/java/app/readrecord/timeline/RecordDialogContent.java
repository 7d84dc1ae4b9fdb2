/*
 * Compose content lambda whose body is chosen by caseIndex, all bodies reading the one shared
 * state object. Cases 0 and 3 emit a button through r6_2.k with a MenuLambda and fixed button
 * content. Case 1 shows the Bitmap held in state, or a box with a 20-sized icon when it is null.
 * Case 2 lays out the rr_confirm_delete_msg text above a row that pairs the Boolean in state and
 * its setter with the rr_dont_show_again label. Any other index emits r6_2.g only while the String
 * in state is non-empty.
 */
package app.readrecord.timeline;

import app.compose.e9_2;
import app.compose.i1_2;
import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import android.graphics.Bitmap;

import app.compose.layout.FillElement;

import app.debug3.StateSetterLambda;
import app.readrecord.dialog.DialogComposables;

import d2.j1_2;
import d2.v0_2;

import io.legado.app.yuedu.release.R;

import k1.a1_2;
import k1.b1_2;

public final class RecordDialogContent implements ew.e_2 {
    /**
     * Values 0 to 3 select their own branch; every other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The value held here must match the type cast by the chosen case: Bitmap for 1, Boolean for
     * 2, String for the default case; a mismatch throws ClassCastException.
     */
    public final v0_2 state;

    public RecordDialogContent(v0_2 mutableState, int i10) {
        this.caseIndex = i10;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                d2.o_2 composer = (d2.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Every case runs the same gate on the flag integer. Example: 2 gives 2 & 3 == 2,
                // so the second argument is false and 2 & 1 is 0; 3 gives true and 1. When N
                // returns false, only Q runs and the case ends.
                if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    // The MenuLambda is built only when K returns the sentinel d2.j_2.a, and it is
                    // then handed to g0; any other value from K is cast and reused, so later
                    // passes do not allocate a new instance.
                    Object objRememberedValue = composer.K();
                    if (objRememberedValue == d2.j_2.a) {
                        objRememberedValue = new app.ui.menu.MenuLambda(this.state, 11);
                        composer.g0(objRememberedValue);
                    }
                    // Differs from case 3 only in the MenuLambda index (11 instead of 21) and in
                    // taking its button content from RecordDialogComposables.
                    r6_2.k((ew.a_2) objRememberedValue, null, false, null, null, null, RecordDialogComposables.buttonContent, composer, 805306374, 510);
                    break;
                }
            case 1:
                d2.o_2 composer2 = (d2.o_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.N(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.Q();
                    break;
                } else if (((Bitmap) this.state.getValue()) != null) {
                    composer2.V(1940674761);
                    Bitmap bitmap = (Bitmap) this.state.getValue();
                    fw.l.b(bitmap);
                    w2.g_2 bitmapPainter = new w2.g_2(bitmap);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    i0.g_2.c(bitmapPainter, null, fillElement, composer2, 25008, 232);
                    composer2.p(false);
                    break;
                } else {
                    // Null bitmap: a fill-sized box holding the icon from ad.d_2.o(), sized 20 and
                    // tinted with theme colour s. It uses its own V key, distinct from the bitmap
                    // branch.
                    composer2.V(1940954319);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    m3.l0 measurePolicyBoxMeasure = k1.n_2.d(p2.c_2.Y, false);
                    int currentCompositeKeyHash = d2.v_2.r(composer2);
                    j1_2 compositionContextCurrentCompositionContext = composer2.l();
                    p2.r_2 materializedModifier = p2.a_2.c(composer2, fillElement2);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    d2.v_2.B(composer2, o3.j_2.f, measurePolicyBoxMeasure);
                    d2.v_2.B(composer2, o3.j_2.e, compositionContextCurrentCompositionContext);
                    o3.h_2 setCompositeKeyHash = o3.j_2.g;
                    if (composer2.S || !fw.l.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        ae.d_2.y(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    d2.v_2.B(composer2, o3.j_2.d, materializedModifier);
                    c3.f_2 icon = ad.d_2.o();
                    long j2 = ((r1_2) composer2.j(t1_2.a)).s;
                    o3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 20), j2, composer2, 432, 0);
                    // p(true) pairs with the Z call that opened the box node, and p(false) pairs
                    // with this branch's V call; dropping either one leaves the two unbalanced.
                    composer2.p(true);
                    composer2.p(false);
                    break;
                }
            case 2:
                d2.o_2 composer3 = (d2.o_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.N(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.Q();
                    break;
                } else {
                    // Outer column with no modifier, holding the message text and, beneath it, the
                    // row built next.
                    k1.s_2 measureResultRowMeasure = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer3, 0);
                    int currentCompositeKeyHash2 = d2.v_2.r(composer3);
                    j1_2 compositionContextCurrentCompositionContext2 = composer3.l();
                    p2.o_2 baseModifier = p2.o_2.a;
                    p2.r_2 materializedModifier2 = p2.a_2.c(composer3, baseModifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory2 = o3.j_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    d2.v_2.B(composer3, setMeasurePolicy, measureResultRowMeasure);
                    o3.h_2 setCompositionContext = o3.j_2.e;
                    d2.v_2.B(composer3, setCompositionContext, compositionContextCurrentCompositionContext2);
                    o3.h_2 setCompositeKeyHash2 = o3.j_2.g;
                    if (composer3.S || !fw.l.a(composer3.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ae.d_2.y(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.v_2.B(composer3, setModifier, materializedModifier2);
                    e9_2.b(ad.b_2.F(R.string.rr_confirm_delete_msg, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // Inner row: its modifier is baseModifier given 8 as the second argument of
                    // a_2.n, and its children are i1_2.a and the label, whose own modifier gets 8
                    // as its first argument.
                    p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    b1_2 rowMeasurePolicy = a1_2.a(k1.i_2.a, p2.c_2.o0, composer3, 48);
                    int currentCompositeKeyHash3 = d2.v_2.r(composer3);
                    j1_2 compositionContextCurrentCompositionContext3 = composer3.l();
                    p2.r_2 materializedModifier3 = p2.a_2.c(composer3, paddedModifier);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    d2.v_2.B(composer3, setMeasurePolicy, rowMeasurePolicy);
                    d2.v_2.B(composer3, setCompositionContext, compositionContextCurrentCompositionContext3);
                    if (composer3.S || !fw.l.a(composer3.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ae.d_2.y(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    d2.v_2.B(composer3, setModifier, materializedModifier3);
                    v0_2 mutableState = this.state;
                    // The Boolean is read fresh on every pass, while the StateSetterLambda (index
                    // 20) over the same state is built only once and then reused through K.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue2 = composer3.K();
                    if (objRememberedValue2 == d2.j_2.a) {
                        objRememberedValue2 = new StateSetterLambda(mutableState, 20);
                        composer3.g0(objRememberedValue2);
                    }
                    i1_2.a(zBooleanValue, (ew.c_2) objRememberedValue2, null, false, null, composer3, 48, 60);
                    e9_2.b(ad.b_2.F(R.string.rr_dont_show_again, composer3), androidx.compose.foundation.layout.a_2.n(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                    // The first p(true) matches the row's Z and the second matches the column's Z,
                    // so they close in reverse order of opening.
                    composer3.p(true);
                    composer3.p(true);
                    break;
                }
            case 3:
                d2.o_2 composer4 = (d2.o_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.N(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.Q();
                    break;
                } else {
                    Object objRememberedValue3 = composer4.K();
                    if (objRememberedValue3 == d2.j_2.a) {
                        // Same shape as case 0, but with MenuLambda index 21 and the button
                        // content from DialogComposables.
                        objRememberedValue3 = new app.ui.menu.MenuLambda(this.state, 21);
                        composer4.g0(objRememberedValue3);
                    }
                    r6_2.k((ew.a_2) objRememberedValue3, null, false, null, null, null, DialogComposables.buttonContent, composer4, 805306374, 510);
                    break;
                }
            default:
                d2.o_2 composer5 = (d2.o_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer5.N(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.Q();
                    break;
                } else {
                    v0_2 mutableState2 = this.state;
                    // The String is never trimmed, so a value of only spaces still counts as
                    // non-empty and shows the button; an empty string takes the other branch.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composer5.V(1464078384);
                        Object objRememberedValue4 = composer5.K();
                        if (objRememberedValue4 == d2.j_2.a) {
                            objRememberedValue4 = new app.ui.menu.MenuLambda(mutableState2, 27);
                            composer5.g0(objRememberedValue4);
                        }
                        r6_2.g((ew.a_2) objRememberedValue4, null, false, null, DialogComposables.secondaryButtonContent, composer5, 196614, 30);
                        composer5.p(false);
                        break;
                    } else {
                        // The empty branch still pairs its own V key with p(false), so both
                        // outcomes make the same pair of calls.
                        composer5.V(1464284999);
                        composer5.p(false);
                        break;
                    }
                }
        }
        // Every case, including an early gate exit, returns the single ov.t_2.a value.
        return ov.t_2.a;
    }
}
