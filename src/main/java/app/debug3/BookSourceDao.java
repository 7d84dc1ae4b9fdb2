package app.debug3;

import kotlin.jvm.functions.Function2;

/**
 * The HTTP debug screen as the HTTP debug activity sets it (app.ui.lambda.LambdaDispatcher kind 18):
 * its top bar, the HTTP request's title and back button (the first commit's DebugMenuContent kinds
 * 21 and 22), the button running onBackClick. No first-commit file holds the rest of its body.
 */
public final class BookSourceDao {
    /**
     * The options that app.debug3.DebugActionTask kind 0 picks an index of (the last one marks the
     * pick done). No file of the tree shows their entries, so the list is empty.
     */
    public static final java.util.List<String> options = java.util.Collections.emptyList();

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
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugFooter, composer, 196608, 30);
            ((Function2) DebugComponents.debugEntry).invoke(composer, 0);
        } else {
            composer.Q();
        }
    }
}
