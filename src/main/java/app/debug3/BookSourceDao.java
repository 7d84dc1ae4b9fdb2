/*
 * Holds the HTTP debug screen and two helpers. HttpDebugScreen remembers one state per form field
 * and response value, plus a coroutine scope and an OkHttpClient. It hands them all to
 * DebugScreenContent, the body of a scaffold whose top bar runs onBackClick. buildHeaders turns
 * the user-agent index, custom text and presets into the User-Agent text through
 * DebugQueryKt.buildQuery. Every member is static and the private constructor prevents instances.
 */
package app.debug3;

import kotlin.jvm.functions.Function2;

/**
 * The HTTP debug screen as the HTTP debug activity sets it (app.ui.lambda.LambdaDispatcher kind 18):
 * its top bar, the HTTP request's title and back button (the first commit's DebugMenuContent kinds
 * 21 and 22), the button running onBackClick, over the first commit's scaffold body
 * DebugScreenContent with the states it reads: the method index (0 GET, 1 POST), the address, the
 * User-Agent index and custom text, the header lines, the body, the loading flag, the response body
 * and status texts, the response and the request. The request goes through an OkHttpClient of the
 * screen's own.
 */
public final class BookSourceDao {
    /**
     * The User-Agent presets of the HTTP debug screen, which its request picks by index
     * (DebugQuery.buildQuery) and app.debug3.DebugActionTask kind 0 picks an index of (the last one
     * marks the pick done). No file of the tree shows more entries than the app's own User-Agent.
     */
    public static final java.util.List<String> options = java.util.Collections.singletonList(app.constant.AppConstants.USER_AGENT);

    /**
     * A value of the HTTP debug file that its request (app.debug3.HttpDebugRequest) reads and drops;
     * no file shows what it holds, so it holds nothing.
     */
    public static final Object sources = null;

    private BookSourceDao() {
    }

    /**
     * The text that the HTTP debug request builds from its user-agent choice (an index), its custom
     * text and its preset list: the same call as app.booksource.fetch.ExploreSuspendTask's buildQuery,
     * whose result the request sends as its User-Agent: it hands on to that call.
     */
    public static String buildHeaders(Object mode, Object text, java.util.List<?> presets) {
        // mode must be a Number or the cast throws. text goes through String.valueOf, so a null
        // text reaches buildQuery as the string "null".
        return DebugQueryKt.buildQuery(((Number) mode).intValue(), String.valueOf(text), presets);
    }

    /**
     * The request that the HTTP debug screen shows after a run, from its method, url, header lines,
     * body and user agent. No file shows the body, so it builds none (null).
     */
    public static Object buildRequest(Object method, Object url, Object headers, Object body, Object userAgent) {
        return null;
    }

    public static final void HttpDebugScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        // The screen is built only when composer.N returns true for the changed bits; otherwise
        // composer.Q is called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            // Each remembered call gives one state with its start value: both indexes 0, the texts
            // empty, loading false, response and request null.
            d2.v0_2 methodIndex = (d2.v0_2) DebugToolsKt.remembered(composer, 0);
            d2.v0_2 url = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 userAgentIndex = (d2.v0_2) DebugToolsKt.remembered(composer, 0);
            d2.v0_2 userAgent = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 headers = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 body = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 loading = (d2.v0_2) DebugToolsKt.remembered(composer, Boolean.FALSE);
            d2.v0_2 bodyText = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 status = (d2.v0_2) DebugToolsKt.remembered(composer, "");
            d2.v0_2 response = (d2.v0_2) DebugToolsKt.remembered(composer, null);
            d2.v0_2 request = (d2.v0_2) DebugToolsKt.remembered(composer, null);
            // The scope and client are not used here; they are passed to DebugScreenContent, which
            // runs the request.
            kotlinx.coroutines.CoroutineScope scope = DebugToolsKt.rememberedScope(composer);
            okhttp3.OkHttpClient client = DebugToolsKt.rememberedClient(composer);
            // The top bar draws the back button with debugFooter as its content, then invokes
            // debugEntry with changed 0.
            Function2 topBar = (c, f) -> {
                app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugFooter, (d2.o_2) c, 196608, 30);
                ((Function2) DebugComponents.debugEntry).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The state list must follow DebugScreenContent's constructor order exactly. It takes
            // userAgent twice, once among the form states and once more after status.
            material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    new DebugScreenContent(context, scope, client,
                            options, methodIndex, url, userAgentIndex, userAgent, headers, body, loading, bodyText, status,
                            userAgent, response, request),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
    }
}
