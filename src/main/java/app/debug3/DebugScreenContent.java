/*
 * Builds the bodies of two debug screens and one card through one object whose classId picks the
 * code path. The sixteen-argument constructor sets classId 2, and invoke passes through to b. b
 * lays out a scrolling column of cards for the url/urlName pair, the headers/body pair and the
 * selected method, plus a timeoutSeconds card shown only when url's value is 1. Below them it adds
 * a full-width button wired to a DebugStartAction over the client, interceptors and states, and
 * two cards shown only when their String states are non-empty. The five-argument constructors set
 * classId 1 or 0, and invoke then lays out a date card or a screen of three cards with two button
 * rows.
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

import d2.j1_2;
import d2.m2_2;

import dateactions.DateApplyAction;

import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import stateactions.StateChangeAction;

public final class DebugScreenContent implements ew.f_2 {
    /**
     * The $-prefixed fields are set only by the sixteen-argument constructor and read only by b.
     * The five-argument constructors leave them null.
     */
    public Context $context;
    public kotlinx.coroutines.CoroutineScope $scope;
    public OkHttpClient $httpClient;
    /**
     * A raw List handed to DebugStartAction. It is also part of the check that decides whether the
     * send action is rebuilt.
     */
    public List $interceptors;
    /**
     * b reads this through getValue as a Number; when its int value is 1, the timeoutSeconds card
     * is shown.
     */
    public d2.v0_2 $url$delegate;
    public d2.v0_2 $urlName$delegate;
    public d2.v0_2 $requestHeaders;
    public d2.v0_2 $requestBody;
    public d2.v0_2 $selectedMethod$delegate;
    public d2.v0_2 $timeoutSeconds$delegate;
    /**
     * Its Boolean value, negated, is the third argument of r6_2.b for the send button. The same
     * state also feeds that button's DebugPanelContent2 content.
     */
    public d2.v0_2 $useCustomTimeout$delegate;
    /**
     * isLoading and temp are both read as Strings in b. A non-empty value adds a DebugCardContent2
     * card for it: temp with code 0, isLoading with code 1.
     */
    public d2.v0_2 $isLoading$delegate;
    public d2.v0_2 $temp;
    public d2.v0_2 $mainResponse;
    public d2.v0_2 $statusCode$delegate;
    public d2.v0_2 $traceId$delegate;

    // Selects which of the two bodies in invoke runs
    public final int classId;
    /**
     * Set by the five-argument constructors and read only by invoke's own bodies. The
     * sixteen-argument constructor sets them to null.
     */
    public final Context context;
    public final d2.v0_2 inputState;
    public final d2.v0_2 infoState;
    public final d2.v0_2 optionState;
    public final d2.v0_2 outputState;


    public DebugScreenContent(Context context, kotlinx.coroutines.CoroutineScope scope, OkHttpClient httpClient, List interceptors, d2.v0_2 url, d2.v0_2 urlName,
            d2.v0_2 requestHeaders, d2.v0_2 requestBody, d2.v0_2 selectedMethod, d2.v0_2 timeoutSeconds, d2.v0_2 useCustomTimeout,
            d2.v0_2 isLoading, d2.v0_2 temp, d2.v0_2 mainResponse, d2.v0_2 statusCode, d2.v0_2 traceId) {
        this.$context = context;
        this.$scope = scope;
        this.$httpClient = httpClient;
        this.$interceptors = interceptors;
        this.$url$delegate = url;
        this.$urlName$delegate = urlName;
        this.$requestHeaders = requestHeaders;
        this.$requestBody = requestBody;
        this.$selectedMethod$delegate = selectedMethod;
        this.$timeoutSeconds$delegate = timeoutSeconds;
        this.$useCustomTimeout$delegate = useCustomTimeout;
        this.$isLoading$delegate = isLoading;
        this.$temp = temp;
        this.$mainResponse = mainResponse;
        this.$statusCode$delegate = statusCode;
        this.$traceId$delegate = traceId;
        // The request debug screen's body: neither of the two bodies below.
        this.classId = 2;
        this.context = null;
        this.inputState = null;
        this.infoState = null;
        this.optionState = null;
        this.outputState = null;
    }

    /**
     * Reached only through invoke when classId is 2. It reads the $ fields and never checks
     * classId itself.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k1.w0 paddingValues = (k1.w0) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = (Integer) obj3;
        fw.l.e(paddingValues, "paddingValues");
        // The bits with value 6 hold the status of paddingValues. If both are clear, 4 is added
        // when composer.f(paddingValues) is true and 2 otherwise, so changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 (mask 0x13) equal exactly 18.
        // changed = 18 gives 18 and leads to composer.Q, while changed = 20 gives 16 and runs the
        // body.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // paddingValues is applied first and the 16-unit padding second, and both come before
            // k20.a_2.K. The k20 wrapper therefore gets the already inset modifier.
            p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    paddingValues), 16), k20.a_2.J(composer), true);
            k1.b_2 arrangement = k1.i_2.a;
            // The value 12 is both the column's item gap (through k1.f_2) and the size passed to
            // q1.e_2.a for every card in b.
            float spacing = 12;
            k1.s_2 columnMeasurePolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, composer, 6);
            int compositeKeyHash = d2.v_2.r(composer);
            j1_2 localMap = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, scrollModifier);
            o3.k_2.g0.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, o3.j_2.f, columnMeasurePolicy);
            d2.v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.FragmentBindingHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, columnModifier);
            // Every card in b uses elevation 2 through r6_2.m with 62, and r6_2.l on the r field
            // of composer.j(colorSchemeKey). Each card recomputes both values rather than sharing
            // them.
            float elevation = 2;
            a2.z0_2 cardElevation = r6_2.m(elevation, 62);
            m2_2 colorSchemeKey = t1_2.a;
            a2.y0_2 cardColors = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 url = this.$url$delegate;
            d2.v0_2 urlName = this.$urlName$delegate;
            // The first card's DebugSettingsContent (code 6) gets url and urlName; the second's
            // (code 3) gets requestHeaders and $requestBody. The casts require these d2.v0_2
            // objects to also be runtime.MutableState, or a ClassCastException is thrown.
            r6_2.c(null, q1.e_2.a(spacing), cardColors, cardElevation, l2.k_2.e(-617685165, new DebugSettingsContent((runtime.MutableState) url, (runtime.MutableState) urlName, 6), composer), composer, 196608, 17);
            a2.z0_2 cardElevation2 = r6_2.m(elevation, 62);
            a2.y0_2 cardColors2 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 requestHeaders = this.$requestHeaders;
            r6_2.c(null, q1.e_2.a(spacing), cardColors2, cardElevation2, l2.k_2.e(773380924, new DebugSettingsContent((runtime.MutableState) requestHeaders, (runtime.MutableState) this.$requestBody, 3), composer), composer, 196608, 17);
            a2.z0_2 cardElevation3 = r6_2.m(elevation, 62);
            a2.y0_2 cardColors3 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 selectedMethod = this.$selectedMethod$delegate;
            r6_2.c(null, q1.e_2.a(spacing), cardColors3, cardElevation3, l2.k_2.e(-1410895013, new DebugPanelContent2((runtime.MutableState) selectedMethod, 3), composer), composer, 196608, 17);
            // url's value must be a Number. A value of 1 adds the DebugPanelContent2 card with
            // code 4 over timeoutSeconds; any other value, such as 0, runs only the empty V and
            // p(false) pair.
            int urlValue = ((Number) url.getValue()).intValue();
            d2.v0_2 timeoutSeconds = this.$timeoutSeconds$delegate;
            if (urlValue == 1) {
                // Each branch of each conditional in b opens composer.V with its own key and ends
                // with composer.p(false). Both outcomes therefore leave matching calls.
                composer.V(-1138763916);
                a2.z0_2 cardElevation4 = r6_2.m(elevation, 62);
                a2.y0_2 cardColors4 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
                r6_2.c(null, q1.e_2.a(spacing), cardColors4, cardElevation4, l2.k_2.e(-716056936, new DebugPanelContent2((runtime.MutableState) timeoutSeconds, 4), composer), composer, 196608, 17);
                composer.p(false);
            } else {
                composer.V(-1137603555);
                composer.p(false);
            }
            Context context = this.$context;
            // The send action is rebuilt when composer.h is true for any of context, scope,
            // httpClient or interceptors, or when composer.K() returns d2.j_2.a. The checks are
            // joined with the non-short-circuit |, so all four h calls run every time.
            boolean contextChanged = composer.h(context);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            boolean scopeChanged = contextChanged | composer.h(scope);
            OkHttpClient httpClient = this.$httpClient;
            boolean clientChanged = scopeChanged | composer.h(httpClient);
            List interceptors = this.$interceptors;
            boolean inputsChanged = clientChanged | composer.h(interceptors);
            Object sendAction = composer.K();
            d2.v0_2 useCustomTimeout = this.$useCustomTimeout$delegate;
            d2.v0_2 isLoading = this.$isLoading$delegate;
            d2.v0_2 temp = this.$temp;
            if (inputsChanged || sendAction == d2.j_2.a) {
                // DebugStartAction takes fifteen values in an order unlike this class's fields.
                // For example, urlName comes before url, and isLoading and temp come before
                // interceptors, so match them by position when changing either side.
                sendAction = new DebugStartAction(context, scope, urlName, useCustomTimeout, isLoading, temp, interceptors, httpClient, url,
                        selectedMethod, timeoutSeconds, requestHeaders, this.$mainResponse, this.$statusCode$delegate, this.$traceId$delegate);
                composer.g0(sendAction);
            }
            // The third argument is the negation of useCustomTimeout's Boolean value. The button
            // fills the full width, and its content is DebugPanelContent2 with code 5 over the
            // same state.
            r6_2.b((ew.a_2) sendAction, androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), !((Boolean) useCustomTimeout.getValue()),
                    null, null, null, null, null, l2.k_2.e(-1454266091, new DebugPanelContent2((runtime.MutableState) useCustomTimeout, 5), composer), composer, 805306416, 504);
            // temp's value is cast to String. A non-empty value shows DebugCardContent2 with code
            // 0 over context and temp; an empty string shows no card.
            if (((String) temp.getValue()).length() > 0) {
                composer.V(-1134420134);
                a2.z0_2 cardElevation5 = r6_2.m(elevation, 62);
                a2.y0_2 cardColors5 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
                r6_2.c(null, q1.e_2.a(spacing), cardColors5, cardElevation5, l2.k_2.e(727389505, new DebugCardContent2(context, temp, 0), composer), composer, 196608, 17);
                composer.p(false);
            } else {
                composer.V(-1132773507);
                composer.p(false);
            }
            // isLoading's value is also cast to String here. When it is non-empty, it is shown
            // through DebugCardContent2 with code 1.
            if (((String) isLoading.getValue()).length() > 0) {
                composer.V(-1132631093);
                a2.z0_2 cardElevation6 = r6_2.m(elevation, 62);
                a2.y0_2 cardColors6 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
                r6_2.c(null, q1.e_2.a(spacing), cardColors6, cardElevation6, l2.k_2.e(-1456886432, new DebugCardContent2(context, isLoading, 1), composer), composer, 196608, 17);
                composer.p(false);
            } else {
                composer.V(-1130847043);
                composer.p(false);
            }
            // Pairs with the column's composer.Z.
            composer.p(true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }

    /**
     * Sets classId 1, which invoke routes to the date card branch. The $ fields stay null.
     */
    public DebugScreenContent(Context context, d2.v0_2 inputState, d2.v0_2 infoState, d2.v0_2 optionState, d2.v0_2 outputState) {
        classId = 1;
        this.context = context;
        this.inputState = inputState;
        this.infoState = infoState;
        this.optionState = optionState;
        this.outputState = outputState;
    }

    /**
     * classId 2 forwards all three arguments to b, and 0 runs the three-card screen. Any other
     * value runs the date card; the constructors only ever set 1 besides 0 and 2.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = classId;
        if (id == 2) {
            return b(first, second, third);
        }
        // unit, modifier and empty are shared by both branches below, and each branch returns
        // unit.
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
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // In this body the value 16 both insets the content and sets the column's
                        // item gap, whereas b uses 16 for the inset and 12 for the gap.
                        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        float spacing = 16;
                        p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing), k20.a_2.J(composer), true);
                        k1.b_2 startArrangement = k1.i_2.a;
                        k1.s_2 columnPolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, composer, 6);
                        int columnHash = d2.v_2.r(composer);
                        j1_2 columnLocals = composer.l();
                        p2.r_2 columnMaterialized = p2.a_2.c(composer, scrollModifier);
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
                            // Key hashes here are written through ae.d_2.y, whereas b uses
                            // ae.FragmentBindingHelper.setCompositeKeyHash with the same four
                            // arguments.
                            ae.d_2.y(columnHash, composer, columnHash, setHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.v_2.B(composer, setModifier, columnMaterialized);
                        p2.r_2 firstCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float elevation = 2;
                        a2.z0_2 firstCardElevation = r6_2.m(elevation, 62);
                        m2_2 colorSchemeLocal = t1_2.a;
                        a2.y0_2 firstCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        // Cards in this body fill the full width and use 12 for q1.e_2.a, apart
                        // from the 16 item gap.
                        float cornerRadius = 12;
                        // The first card is DebugSettingsContent with code 2 over inputState and
                        // infoState, and the second is DebugPanelContent2 with code 2 over
                        // optionState. The third card, after the two button rows, is
                        // DebugPanelContent2 with code 1 over outputState.
                        r6_2.c(firstCardModifier, q1.e_2.a(cornerRadius), firstCardColors, firstCardElevation,
                                l2.k_2.e(-1639437037, new DebugSettingsContent((runtime.MutableState) inputState, (runtime.MutableState) infoState, 2), composer), composer,
                                196614, 16);
                        p2.r_2 secondCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a2.z0_2 secondCardElevation = r6_2.m(elevation, 62);
                        a2.y0_2 secondCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(secondCardModifier, q1.e_2.a(cornerRadius), secondCardColors, secondCardElevation,
                                l2.k_2.e(848301180, new DebugPanelContent2((runtime.MutableState) optionState, 2), composer), composer, 196614,
                                16);
                        p2.r_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Both button rows use an 8-unit gap and alignment p2.c_2.n0, and each
                        // button gets ge.y_2.G() as its modifier.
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
                        // Only actions that hold the context are also rebuilt when
                        // composer.h(context) is true: StatesAction with code 1 here and
                        // NavigateAction with code 0 in the second row. The StateChangeAction
                        // buttons (codes 2 and 3) are built only on the d2.j_2.a marker.
                        if (contextChanged || statesAction == empty) {
                            // StatesAction receives optionState, infoState and outputState but not
                            // inputState.
                            statesAction = new StatesAction(context, optionState, infoState, outputState, 1);
                            composer.g0(statesAction);
                        }
                        r6_2.b((Function0) statesAction, ge.y_2.G(), false, null, null, null, null, null, StatCard.firstRowButtonLabel, composer, 805306368, 508);
                        Object firstChangeAction = composer.K();
                        if (firstChangeAction == empty) {
                            firstChangeAction = new StateChangeAction(optionState, outputState, 2);
                            composer.g0(firstChangeAction);
                        }
                        // The first button goes through r6_2.b, and the other three buttons in
                        // both rows go through r6_2.i.
                        r6_2.i((Function0) firstChangeAction, ge.y_2.G(), false, null, null, null, null, StatCard.firstRowOutlinedButtonLabel, composer, 805306374, 508);
                        // Pairs with the first row's composer.Z. The second row opens its own node
                        // below.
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
                        boolean contextChangedAgain = composer.h(context);
                        Object contextAction = composer.K();
                        if (contextChangedAgain || contextAction == empty) {
                            contextAction = new NavigateAction(context, outputState, 0);
                            composer.g0(contextAction);
                        }
                        r6_2.i((Function0) contextAction, ge.y_2.G(), false, null, null, null, null, StatCard.secondRowRightButtonLabel, composer, 805306368, 508);
                        // Pairs with the second row's composer.Z. The composer.p(true) after the
                        // third card pairs with the column.
                        composer.p(true);
                        p2.r_2 thirdCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        a2.z0_2 thirdCardElevation = r6_2.m(elevation, 62);
                        a2.y0_2 thirdCardColors = r6_2.l(((r1_2) composer.j(colorSchemeLocal)).r, 0L, composer, 14);
                        r6_2.c(thirdCardModifier, q1.e_2.a(cornerRadius), thirdCardColors, thirdCardElevation,
                                l2.k_2.e(2030533915, new DebugPanelContent2((runtime.MutableState) outputState, 1), composer), composer, 196614,
                                16);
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
                    // Receives the card's column scope rather than padding values, so the changed
                    // mask is not updated before the check.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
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
                        // The header row holds the debug_date_title text and an icon button. Its
                        // NavigateAction with code 7 holds context and inputState.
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
                        if (contextChanged || headerAction == empty) {
                            headerAction = new NavigateAction(context, inputState, 7);
                            composer.g0(headerAction);
                        }
                        r6_2.g((Function0) headerAction, null, false, null, StatCard.dateHeaderAction, composer, 196608, 30);
                        // Pairs with the header row's composer.Z.
                        composer.p(true);
                        // ge.y_2.s is given modifier, 8 and inputState, and its result cast to
                        // String becomes the field's value. StateSetterLambda with code 2 over
                        // inputState, built on the d2.j_2.a marker, is the field's change handler.
                        String dateText = (String) ge.y_2.s(modifier, 8, composer, inputState);
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(inputState, 2);
                            composer.g0(onValueChange);
                        }
                        c6_2.a(dateText, (Function1) onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                null, StatCard.dateFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344,
                                12582912, 0, 8257400);
                        // A 12-unit spacer separates the full-width date field from the apply
                        // button.
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        boolean contextChangedAgain = composer.h(context);
                        Object applyAction = composer.K();
                        if (contextChangedAgain || applyAction == empty) {
                            // DateApplyAction takes context and all four states and is rebuilt
                            // like the other context-holding actions. It is assigned to
                            // applyAction only after being passed to composer.g0, so the button
                            // below receives that same object.
                            DateApplyAction dateApplyAction = new DateApplyAction(context, inputState, infoState, optionState, outputState);
                            composer.g0(dateApplyAction);
                            applyAction = dateApplyAction;
                        }
                        r6_2.b((Function0) applyAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                null, null, StatCard.dateApplyButtonLabel, composer, 805306416, 508);
                        // Pairs with the column's composer.Z.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same values as the classId 1 constructor but with context fourth. It sets classId
     * 0, so invoke lays out the three-card screen.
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
