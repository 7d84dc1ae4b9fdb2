package app.debug3;

import app.compose.c6_2;
import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import android.content.Context;

import d2.j1_2;
import d2.m2_2;

import dateactions.DateApplyAction;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import stateactions.StateChangeAction;

/**
 * Composable content shared by two screens, chosen by classId. Body 0 is the scrolling debug
 * screen with its cards and button rows. Body 1 is the date card.
 */
public final class DebugScreenContent implements Function3 {
    // Selects which of the two bodies in invoke runs
    public final int classId;
    public final Context context;
    public final d2.v0_2 inputState;
    public final d2.v0_2 infoState;
    public final d2.v0_2 optionState;
    public final d2.v0_2 outputState;

    /**
     * Builds body 1, the date card content. The other constructor builds body 0 with the same
     * fields.
     */
    public DebugScreenContent(Context context, d2.v0_2 inputState, d2.v0_2 infoState, d2.v0_2 optionState, d2.v0_2 outputState) {
        classId = 1;
        this.context = context;
        this.inputState = inputState;
        this.infoState = infoState;
        this.optionState = optionState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = classId;
        Unit unit = Unit.INSTANCE;
        p2.o_2 modifier = p2.o_2.a;
        d2.q0_2 empty = d2.j_2.a;
        switch (id) {
            case 0:
                {
                    k1.w0 paddingValues = (k1.w0) first;
                    d2.o_2 composer = (d2.o_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the padding's stability is unknown, it is compared with the stored slot.
                    // 4 means changed and 2 means the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // Skips the whole screen when the padding is known unchanged, which is when
                    // the masked value equals 18.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        float spacing = 16;
                        // Padding from the scaffold comes first, then 16 of inner padding, then
                        // vertical scrolling. Children are spaced 16 apart by the column
                        // arrangement.
                        p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing), k20.a_2.J(composer), true);
                        k1.b_2 startArrangement = k1.i_2.a;
                        k1.s_2 columnPolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, composer, 6);
                        int columnHash = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnMaterialized = p2.a_2.c(composer, scrollModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        // A new node is created on the first pass, and later passes reuse it.
                        // Every child layout below repeats this pattern.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, columnLocals);
                        o3.h_2 setHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            ae.d_2.y(columnHash, composer, columnHash, setHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, columnMaterialized);
                        p2.r_2 firstCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float elevation = 2;
                        a2.z0_2 firstCardElevation = r6_2.m(elevation, 62);
                        m2_2 colorSchemeLocal = t1_2.a;
                        // All three cards take their container color from the same color scheme
                        // field and share elevation 2 and a 12 corner radius.
                        a2.y0_2 firstCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        float cornerRadius = 12;
                        r6_2.c(firstCardModifier, q1.e_2.a(cornerRadius), firstCardColors, firstCardElevation,
                                l2.k_2.e(-1639437037, new StateCardContent(inputState, infoState, 2), composer), composer,
                                196614, 16);
                        p2.r_2 secondCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a2.z0_2 secondCardElevation = r6_2.m(elevation, 62);
                        a2.y0_2 secondCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(secondCardModifier, q1.e_2.a(cornerRadius), secondCardColors, secondCardElevation,
                                l2.k_2.e(848301180, new StateSectionContent(optionState, 2), composer), composer, 196614,
                                16);
                        p2.r_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float rowSpacing = 8;
                        k1.f_2 firstRowArrangement = new k1.f_2(rowSpacing);
                        p2.i_2 rowAlignment = p2.c_2.n0;
                        k1.b1_2 firstRowPolicy = k1.a1_2.a(firstRowArrangement, rowAlignment, composer, 6);
                        int firstRowHash = d2.v_2.r(composer);
                        j1_2 firstRowLocals = composer.l();
                        p2.r_2 firstRowMaterialized = p2.a_2.c(composer, firstRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, firstRowPolicy);
                        d2.v_2.B(composer, setLocals, firstRowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                            ae.d_2.y(firstRowHash, composer, firstRowHash, setHash);
                        }
                        d2.v_2.B(composer, setModifier, firstRowMaterialized);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object statesAction = composer.K();
                        // The states action captures the context, so it is rebuilt when the
                        // context changes. Actions that capture only states are remembered once.
                        if (contextChanged || statesAction == empty) {
                            statesAction = new StatesAction(context, optionState, infoState, outputState, 1);
                            composer.g0(statesAction);
                        }
                        r6_2.b((Function0) statesAction, ge.y_2.G(), false, null, null, null, null, null, StatCard.firstRowButtonLabel, composer, 805306368, 508);
                        // The change actions capture only remembered states, so they are created
                        // once and never invalidated.
                        Object firstChangeAction = composer.K();
                        if (firstChangeAction == empty) {
                            firstChangeAction = new StateChangeAction(optionState, outputState, 2);
                            composer.g0(firstChangeAction);
                        }
                        r6_2.i((Function0) firstChangeAction, ge.y_2.G(), false, null, null, null, null, StatCard.firstRowOutlinedButtonLabel, composer, 805306374, 508);
                        // Closes the first button row. The second row follows with the same
                        // spacing and alignment.
                        composer.p(true);
                        p2.r_2 secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k1.b1_2 secondRowPolicy = k1.a1_2.a(new k1.f_2(rowSpacing), rowAlignment, composer, 6);
                        int secondRowHash = d2.v_2.r(composer);
                        j1_2 secondRowLocals = composer.l();
                        p2.r_2 secondRowMaterialized = p2.a_2.c(composer, secondRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, secondRowPolicy);
                        d2.v_2.B(composer, setLocals, secondRowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                            ae.d_2.y(secondRowHash, composer, secondRowHash, setHash);
                        }
                        d2.v_2.B(composer, setModifier, secondRowMaterialized);
                        Object secondChangeAction = composer.K();
                        if (secondChangeAction == empty) {
                            secondChangeAction = new StateChangeAction(optionState, outputState, 3);
                            composer.g0(secondChangeAction);
                        }
                        r6_2.i((Function0) secondChangeAction, ge.y_2.G(), false, null, null, null, null, StatCard.secondRowLeftButtonLabel, composer, 805306374, 508);
                        // The context is checked again because each remembered slot records its
                        // own comparison.
                        boolean contextChangedAgain = composer.h(context);
                        Object contextAction = composer.K();
                        if (contextChangedAgain || contextAction == empty) {
                            contextAction = new ContextStateAction(context, outputState, 0);
                            composer.g0(contextAction);
                        }
                        r6_2.i((Function0) contextAction, ge.y_2.G(), false, null, null, null, null, StatCard.secondRowRightButtonLabel, composer, 805306368, 508);
                        composer.p(true);
                        p2.r_2 thirdCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a2.z0_2 thirdCardElevation = r6_2.m(elevation, 62);
                        a2.y0_2 thirdCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(thirdCardModifier, q1.e_2.a(cornerRadius), thirdCardColors, thirdCardElevation,
                                l2.k_2.e(2030533915, new StateSectionContent(outputState, 1), composer), composer, 196614,
                                16);
                        // Closes the outer scrolling column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    k1.t_2 columnScope = (k1.t_2) first;
                    d2.o_2 composer = (d2.o_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips the card body when nothing changed, which is when the masked value
                    // equals 16.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                        int columnHash = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnMaterialized = p2.a_2.c(composer, paddedModifier);
                        o3.k_2.g0.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.v_2.B(composer, setLocals, columnLocals);
                        o3.h_2 setHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            ae.d_2.y(columnHash, composer, columnHash, setHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, columnMaterialized);
                        p2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The header row holds the title text and a header action button.
                        k1.b1_2 headerPolicy = k1.a1_2.a(k1.i_2.g, p2.c_2.n0, composer, 6);
                        int headerHash = d2.v_2.r(composer);
                        j1_2 headerLocals = composer.l();
                        p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
                        d2.v_2.B(composer, setLocals, headerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            ae.d_2.y(headerHash, composer, headerHash, setHash);
                        }
                        d2.v_2.B(composer, setModifier, headerMaterialized);
                        String title = ad.b_2.F(R.string.debug_date_title, composer);
                        z3.m0_2 titleStyle = ((n9_2) composer.j(o9_2.a)).i;
                        e9_2.b(title, null, ((r1_2) composer.j(t1_2.a)).a, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65498);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object headerAction = composer.K();
                        d2.v0_2 inputState = this.inputState;
                        // The header action is keyed on the context, so a new context never calls
                        // an action holding the old one.
                        if (contextChanged || headerAction == empty) {
                            headerAction = new ContextStateAction(context, inputState, 7);
                            composer.g0(headerAction);
                        }
                        r6_2.g((Function0) headerAction, null, false, null, StatCard.dateHeaderAction, composer, 196608, 30);
                        composer.p(true);
                        // Reads the current date text from the input state. The text field writes
                        // changes back through the updater below.
                        String dateText = (String) ge.y_2.s(modifier, 8, composer, inputState);
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            // The updater only writes to the state, so a single remembered
                            // instance is enough.
                            onValueChange = new StateSetterLambda(inputState, 2);
                            composer.g0(onValueChange);
                        }
                        c6_2.a(dateText, (Function1) onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                null, StatCard.dateFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344,
                                12582912, 0, 8257400);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        boolean contextChangedAgain = composer.h(context);
                        Object applyAction = composer.K();
                        if (contextChangedAgain || applyAction == empty) {
                            // Apply updates the info, option and output states from the entered
                            // date. It is rebuilt when the context changes.
                            DateApplyAction dateApplyAction = new DateApplyAction(context, inputState, infoState, optionState, outputState);
                            composer.g0(dateApplyAction);
                            applyAction = dateApplyAction;
                        }
                        r6_2.b((Function0) applyAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, null, StatCard.dateApplyButtonLabel, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds body 0, the full debug screen. The field meanings are the same as for the other
     * constructor, only the argument order differs.
     */
    public DebugScreenContent(d2.v0_2 inputState, d2.v0_2 infoState, d2.v0_2 optionState, Context context, d2.v0_2 outputState) {
        classId = 0;
        this.inputState = inputState;
        this.infoState = infoState;
        this.optionState = optionState;
        this.context = context;
        this.outputState = outputState;
    }
}
