package app.debug3;

import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import android.content.Context;

import d2.j1_2;
import d2.m2_2;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Scaffold content of the request debug screen: a scrolling column of cards, a send button, and
 * result cards shown only when their text is non-empty.
 */
public final class DebugScreenContent implements ew.f_2 {
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final OkHttpClient $httpClient;
    public final List $interceptors;
    public final d2.v0_2 $url$delegate;
    public final d2.v0_2 $urlName$delegate;
    public final d2.v0_2 $requestHeaders;
    public final d2.v0_2 $requestBody;
    public final d2.v0_2 $selectedMethod$delegate;
    public final d2.v0_2 $timeoutSeconds$delegate;
    public final d2.v0_2 $useCustomTimeout$delegate;
    public final d2.v0_2 $isLoading$delegate;
    public final d2.v0_2 $temp;
    public final d2.v0_2 $mainResponse;
    public final d2.v0_2 $statusCode$delegate;
    public final d2.v0_2 $traceId$delegate;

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
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        k1.w0 paddingValues = (k1.w0) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int changed = (Integer) obj3;
        fw.l.e(paddingValues, "paddingValues");
        // When the caller did not supply paddingValues stability (bits 1 and 2 clear), it is
        // worked out here: 4 means changed, 2 means the same. Only then does the 0x13 check below
        // apply.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Padding from the scaffold is applied first and then 16 more units, and the column is
            // made vertically scrollable, so content longer than the screen can still be reached.
            p2.r_2 scrollModifier = k20.a_2.K(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    paddingValues), 16), k20.a_2.J(composer), true);
            k1.b_2 arrangement = k1.i_2.a;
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
            float elevation = 2;
            a2.z0_2 cardElevation = r6_2.m(elevation, 62);
            m2_2 colorSchemeKey = t1_2.a;
            a2.y0_2 cardColors = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 url = this.$url$delegate;
            d2.v0_2 urlName = this.$urlName$delegate;
            r6_2.c(null, q1.e_2.a(spacing), cardColors, cardElevation, l2.k_2.e(-617685165, new DebugSettingsContent((runtime.MutableState) url, (runtime.MutableState) urlName, 6), composer), composer, 196608, 17);
            a2.z0_2 cardElevation2 = r6_2.m(elevation, 62);
            a2.y0_2 cardColors2 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 requestHeaders = this.$requestHeaders;
            r6_2.c(null, q1.e_2.a(spacing), cardColors2, cardElevation2, l2.k_2.e(773380924, new DebugSettingsContent((runtime.MutableState) requestHeaders, (runtime.MutableState) this.$requestBody, 3), composer), composer, 196608, 17);
            a2.z0_2 cardElevation3 = r6_2.m(elevation, 62);
            a2.y0_2 cardColors3 = r6_2.l(((r1_2) composer.j(colorSchemeKey)).r, 0L, composer, 14);
            d2.v0_2 selectedMethod = this.$selectedMethod$delegate;
            r6_2.c(null, q1.e_2.a(spacing), cardColors3, cardElevation3, l2.k_2.e(-1410895013, new DebugPanelContent2((runtime.MutableState) selectedMethod, 3), composer), composer, 196608, 17);
            // The timeout card appears only when url holds 1. Each branch opens its own group
            // through V() with a distinct key, so switching between them replaces the group
            // cleanly instead of reusing the wrong slots.
            int urlValue = ((Number) url.getValue()).intValue();
            d2.v0_2 timeoutSeconds = this.$timeoutSeconds$delegate;
            if (urlValue == 1) {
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
            boolean contextChanged = composer.h(context);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            // The four keys are joined with a non-short-circuit |, so h() runs for every key on
            // every pass and the slot reads stay aligned.
            boolean scopeChanged = contextChanged | composer.h(scope);
            OkHttpClient httpClient = this.$httpClient;
            boolean clientChanged = scopeChanged | composer.h(httpClient);
            List interceptors = this.$interceptors;
            boolean inputsChanged = clientChanged | composer.h(interceptors);
            Object sendAction = composer.K();
            d2.v0_2 useCustomTimeout = this.$useCustomTimeout$delegate;
            d2.v0_2 isLoading = this.$isLoading$delegate;
            d2.v0_2 temp = this.$temp;
            // The send action captures many states, but only the context, scope, client and
            // interceptors are keys. The states are read through their holders when the action
            // runs, so changes to them need no rebuild.
            if (inputsChanged || sendAction == d2.j_2.a) {
                sendAction = new DebugStartAction(context, scope, urlName, useCustomTimeout, isLoading, temp, interceptors, httpClient, url,
                        selectedMethod, timeoutSeconds, requestHeaders, this.$mainResponse, this.$statusCode$delegate, this.$traceId$delegate);
                composer.g0(sendAction);
            }
            // The button is enabled only while useCustomTimeout holds false, and its label content
            // reads the same state.
            r6_2.b((ew.a_2) sendAction, androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), !((Boolean) useCustomTimeout.getValue()),
                    null, null, null, null, null, l2.k_2.e(-1454266091, new DebugPanelContent2((runtime.MutableState) useCustomTimeout, 5), composer), composer, 805306416, 504);
            // The result card is shown only when temp holds non-empty text. An empty string hides
            // it, but a null value would fail at length().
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
            composer.p(true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }
}
