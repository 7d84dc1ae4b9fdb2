/*
 * Builds three pieces of a debug panel, chosen by $r8$classId. Case 0 lays out a card with a
 * debug_response_body title row that holds a menu button and a dropdown, followed by a spacer and
 * a DebugPanelLambda block. Case 1 fills that dropdown with three menu items. Any other value lays
 * out a timestamp card with a title row, an editable text field and a full-width button. Case 0
 * builds a new DebugPanelContent with class id 1 as the dropdown content, so both share the same
 * context, menuExpanded and responseMessage states. Click actions are created only when
 * composer.K() returns the d2.j_2.a marker or a context check is true; otherwise the returned
 * object is reused.
 */
package app.debug3;

import app.compose.c6_2;
import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import android.content.Context;

import app.debug.DebugPanelLambda;
import app.ui.dialogs.StatePairAction;

import d2.j1_2;

import io.legado.app.yuedu.release.R;

public final class DebugPanelContent implements ew.f_2 {
    /**
     * Selects the body that b runs: 0, 1, or the default case for any other value. The
     * three-argument constructor always sets 0.
     */
    public final int $r8$classId;
    /**
     * Case 0 reads this as a Boolean for the dropdown. In the default case the same field is the
     * state given to ge.StringConcatKt.addSpacerAndGetValue, StateSetterLambda and both actions,
     * and it is never read as a Boolean there.
     */
    public final d2.v0_2 $menuExpanded;
    public final Context $context;
    /**
     * Passed unchanged to the menu item actions, to StatePairAction and to DebugPanelLambda, so
     * the dropdown actions and the block below the row all see one state.
     */
    public final d2.v0_2 $responseMessage;

    /**
     * Always yields case 0. Case 1 instances are created inside case 0 through the four-argument
     * constructor.
     */
    public DebugPanelContent(Context context, d2.v0_2 menuExpanded, d2.v0_2 responseMessage) {
        this.$r8$classId = 0;
        this.$menuExpanded = menuExpanded;
        this.$context = context;
        this.$responseMessage = responseMessage;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed bit mask. Every branch
     * returns ov.t_2.a.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    k1.t_2 card = (k1.t_2) obj;
                    d2.o_2 composer = (d2.o_2) obj2;
                    int changed = (Integer) obj3;
                    fw.l.e(card, "$this$Card");
                    // The second argument is false only when bit 16 is set and bit 1 is clear. For
                    // changed = 16, (16 & 0x11) = 16 and the result is false; for 17 the masked
                    // value is 17 and for 0 it is 0, and both give true. When composer.N returns
                    // false, only composer.Q runs.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        p2.o_2 modifier = p2.o_2.a;
                        // The column is built from modifier passed through a_2.j with 16, and the
                        // row below gets modifier passed through c_2.d with fraction 1.0F.
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int compositeKeyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        // Each node (column, row and box) is emitted in the same fixed order:
                        // composer.Z, then composer.k(nodeFactory) when composer.S is true or
                        // composer.j0 otherwise, then measure policy, local map, key hash and
                        // modifier. Keep this order when adding a node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
                        o3.h_2 setLocalMap = o3.j_2.e;
                        d2.v_2.B(composer, setLocalMap, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        // The key hash is written only when composer.S is true or composer.K()
                        // differs from compositeKeyHash.
                        if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                            ae.FragmentBindingHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, columnModifier);
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k1.b1_2 rowMeasurePolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.o0, composer, 54);
                        int rowKeyHash = d2.v_2.r(composer);
                        j1_2 rowLocalMap = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, fullWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
                        d2.v_2.B(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                            ae.FragmentBindingHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, rowModifier);
                        String title = ad.b_2.F(R.string.debug_response_body, composer);
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).i;
                        // The third and fourteenth arguments come from composer.j lookups on
                        // t1_2.a and o9_2.a. The default case repeats this call with only the
                        // string resource changed.
                        e9_2.b(title, null, ((r1_2) composer.j(t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 196608, 0, 65498);
                        m3.l0 boxMeasurePolicy = k1.n_2.d(p2.c_2.i, false);
                        int boxKeyHash = d2.v_2.r(composer);
                        j1_2 boxLocalMap = composer.l();
                        p2.r_2 boxModifier = p2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, boxMeasurePolicy);
                        d2.v_2.B(composer, setLocalMap, boxLocalMap);
                        if (composer.S || !fw.l.a(composer.K(), boxKeyHash)) {
                            ae.FragmentBindingHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, boxModifier);
                        // The toggle and dismiss actions are LiveDataAction objects over
                        // menuExpanded with codes 20 and 21. Each is created and passed to
                        // composer.g0 only on the d2.j_2.a marker. Unlike the menu item actions in
                        // case 1, neither one depends on the context.
                        Object toggleAction = composer.K();
                        d2.v0_2 menuExpanded = this.$menuExpanded;
                        d2.q0_2 empty = d2.j_2.a;
                        if (toggleAction == empty) {
                            toggleAction = new app.cache.usage.LiveDataAction(menuExpanded, 20);
                            composer.g0(toggleAction);
                        }
                        r6_2.g((ew.a_2) toggleAction, null, false, null, DebugPanelLambdas.menuButtonIcon, composer, 196614, 30);
                        // menuExpanded is read on every run of this body and becomes the first
                        // argument of a2.r_2.a, along with the dismiss action.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new app.cache.usage.LiveDataAction(menuExpanded, 21);
                            composer.g0(dismissAction);
                        }
                        d2.v0_2 responseMessage = this.$responseMessage;
                        // The dropdown content is a new DebugPanelContent with class id 1 over the
                        // same context and states, wrapped by l2.k_2.e under its own integer key.
                        a2.r_2.a(expanded, (ew.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                l2.k_2.e(1978255362, new DebugPanelContent(this.$context, menuExpanded, responseMessage, 1), composer), composer, 48, 48, 2044);
                        // Each composer.Z above is matched by one composer.p(true). These two pair
                        // with the box and the row; the one after the DebugPanelLambda block pairs
                        // with the column.
                        composer.p(true);
                        composer.p(true);
                        // An 8-unit spacer separates the title row from the DebugPanelLambda
                        // block, which receives responseMessage with code 7.
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        v1.r0_2.b(null, l2.k_2.e(238078446, new DebugPanelLambda(responseMessage, 7), composer), composer, 48);
                        composer.p(true);
                    } else {
                        // None of the layout above is built on this path; only composer.Q is
                        // called.
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            case 1:
                {
                    k1.t_2 dropdownMenu = (k1.t_2) obj;
                    d2.o_2 composer = (d2.o_2) obj2;
                    int changed = (Integer) obj3;
                    fw.l.e(dropdownMenu, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        l2.f_2 firstText = DebugPanelLambdas.firstMenuItemText;
                        Context context = this.$context;
                        // The first and third items hold the context, so their DebugMenuItemAction
                        // (codes 0 and 1) is rebuilt when composer.h(context) is true as well as
                        // on the d2.j_2.a marker. The second item's StatePairAction (code 1) takes
                        // no context and is built only on the marker.
                        boolean contextChanged = composer.h(context);
                        Object firstAction = composer.K();
                        d2.v0_2 menuExpanded = this.$menuExpanded;
                        d2.v0_2 responseMessage = this.$responseMessage;
                        d2.q0_2 empty = d2.j_2.a;
                        if (contextChanged || firstAction == empty) {
                            firstAction = new DebugMenuItemAction(context, menuExpanded, responseMessage, 0);
                            composer.g0(firstAction);
                        }
                        a2.r_2.b(firstText, (ew.a_2) firstAction, null, DebugPanelLambdas.firstMenuItemIcon, null, false, null, null, composer, 3078, 500);
                        l2.f_2 secondText = DebugPanelLambdas.secondMenuItemText;
                        Object secondAction = composer.K();
                        if (secondAction == empty) {
                            secondAction = new StatePairAction(menuExpanded, responseMessage, 1);
                            composer.g0(secondAction);
                        }
                        a2.r_2.b(secondText, (ew.a_2) secondAction, null, DebugPanelLambdas.secondMenuItemIcon, null, false, null, null, composer, 3126, 500);
                        l2.f_2 thirdText = DebugPanelLambdas.thirdMenuItemText;
                        // composer.h(context) is called again right before its own composer.K read
                        // rather than reusing contextChanged. This keeps the h, K and g0 calls in
                        // item order.
                        boolean contextChanged2 = composer.h(context);
                        Object thirdAction = composer.K();
                        if (contextChanged2 || thirdAction == empty) {
                            thirdAction = new DebugMenuItemAction(context, menuExpanded, responseMessage, 1);
                            composer.g0(thirdAction);
                        }
                        a2.r_2.b(thirdText, (ew.a_2) thirdAction, null, DebugPanelLambdas.thirdMenuItemIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
            default:
                {
                    k1.t_2 card = (k1.t_2) obj;
                    d2.o_2 composer = (d2.o_2) obj2;
                    int changed = (Integer) obj3;
                    fw.l.e(card, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        k1.s_2 columnMeasurePolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int compositeKeyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
                        o3.h_2 setLocalMap = o3.j_2.e;
                        d2.v_2.B(composer, setLocalMap, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                            ae.FragmentBindingHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, columnModifier);
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // This title row uses alignment p2.c_2.n0 and flag 6, unlike the p2.c_2.o0
                        // and 54 of the case 0 row. It holds the title and an icon button, but no
                        // dropdown.
                        k1.b1_2 rowMeasurePolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.n0, composer, 6);
                        int rowKeyHash = d2.v_2.r(composer);
                        j1_2 rowLocalMap = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, fullWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
                        d2.v_2.B(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                            ae.FragmentBindingHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, setModifier, rowModifier);
                        // Comes from R.string.debug_timestamp_title and is drawn exactly like the
                        // case 0 title.
                        String title = ad.b_2.F(R.string.debug_timestamp_title, composer);
                        z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).i;
                        e9_2.b(title, null, ((r1_2) composer.j(t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 196608, 0, 65498);
                        Context context = this.$context;
                        boolean contextChanged = composer.h(context);
                        Object iconAction = composer.K();
                        // Here $menuExpanded is the state that the timestamp field edits. It is
                        // also handed to NavigateAction with code 5 and to DebugMenuItemAction
                        // with code 3.
                        d2.v0_2 state = this.$menuExpanded;
                        d2.q0_2 empty = d2.j_2.a;
                        if (contextChanged || iconAction == empty) {
                            iconAction = new NavigateAction(context, state, 5);
                            composer.g0(iconAction);
                        }
                        r6_2.g((ew.a_2) iconAction, null, false, null, DebugPanelLambdas.timestampButtonIcon, composer, 196608, 30);
                        // Pairs with the row's composer.Z, so the text field, spacer and button
                        // that follow sit directly in the column.
                        composer.p(true);
                        // addSpacerAndGetValue is given modifier, 8 and state, and its result is
                        // cast to String to become the field's value. A StateSetterLambda over
                        // state with code 3, created on the d2.j_2.a marker, is the field's change
                        // handler.
                        String value = (String) ge.StringConcatKt.addSpacerAndGetValue(modifier, 8, composer, state);
                        Object valueChange = composer.K();
                        if (valueChange == empty) {
                            valueChange = new StateSetterLambda(state, 3);
                            composer.g0(valueChange);
                        }
                        c6_2.a(value, (ew.c_2) valueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                null, DebugPanelLambdas.timestampFieldHint, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344,
                                12582912, 0, 8257400);
                        // A 12-unit spacer sits between the full-width field and the full-width
                        // button.
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        boolean contextChanged2 = composer.h(context);
                        Object buttonAction = composer.K();
                        if (contextChanged2 || buttonAction == empty) {
                            // This is the only action in this case that receives $responseMessage,
                            // passed after state, with code 3. Like the icon action, it is rebuilt
                            // on a context change.
                            buttonAction = new DebugMenuItemAction(context, state, this.$responseMessage, 3);
                            composer.g0(buttonAction);
                        }
                        r6_2.b((ew.a_2) buttonAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, null, DebugPanelLambdas.timestampButtonContent, composer, 805306416, 508);
                        // Pairs with the column's composer.Z.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ov.t_2.a;
                }
        }
    }

    /**
     * classId is stored as given, so any value other than 0 and 1 selects the default case.
     */
    public DebugPanelContent(Context context, d2.v0_2 menuExpanded, d2.v0_2 responseMessage, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$menuExpanded = menuExpanded;
        this.$responseMessage = responseMessage;
    }
}
