/*
 * A composable body invoked with a scope, a composer and flags, of which only the composer is
 * used. It keeps its own shown flag in a state stored through the composer. It always writes the
 * status line, and writes the elapsed and size lines only when their states are non-null. Then it
 * adds an icon button that flips the flag, and it shows the headers title and text while the flag
 * is true.
 */
package app.debug2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The result card of the curl test (app/debug3/PingDebugContent, shown once there is a status code
 * or message): the response's status code and elapsed time under the labels the HTTP debug request
 * writes them with (app/debug3/HttpDebugRequest.kt: "状态码: ", "耗时: ...ms"), the body length
 * ("响应体大小", as app/debug3/HttpFetchTask.kt names it), and the icon button "查看响应头" (the
 * curl file's singleton, app/debug3/DebugMenuContent kind 5), which opens and closes the response
 * headers under their title.
 */
public final class ResultListContent implements Function3 {
    public final app.ui.cache.MutableState headersState;
    public final app.ui.cache.MutableState codeState;
    public final app.ui.cache.MutableState elapsedState;
    public final app.ui.cache.MutableState lengthState;

    public ResultListContent(app.ui.cache.MutableState headersState, app.ui.cache.MutableState codeState,
            app.ui.cache.MutableState elapsedState, app.ui.cache.MutableState lengthState) {
        this.headersState = headersState;
        this.codeState = codeState;
        this.elapsedState = elapsedState;
        this.lengthState = lengthState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        // When c.K() returns d2.j_2.a, a new state holding false is made and passed to c.g0;
        // otherwise the returned object is used as the state. Either way the headers start hidden.
        Object shown = c.K();
        if (shown == d2.j_2.a) {
            shown = app.ui.cache.ComposeUtils.mutableStateOf(Boolean.FALSE);
            c.g0(shown);
        }
        app.ui.cache.MutableState headersShown = (app.ui.cache.MutableState) shown;
        // Written even when codeState holds null, in which case the line ends in the text null.
        app.compose.e9_2.emit("状态码: " + codeState.getValue(), null, c);
        // A null elapsed value leaves out the whole line; a value of 120 gives the label followed
        // by 120ms.
        if (elapsedState.getValue() != null) {
            app.compose.e9_2.emit("耗时: " + elapsedState.getValue() + "ms", null, c);
        }
        if (lengthState.getValue() != null) {
            app.compose.e9_2.emit("响应体大小: " + lengthState.getValue(), null, c);
        }
        app.compose.r6_2.g(() -> {
            // Treats null or false as false, so the first click shows the headers and the next one
            // hides them.
            headersShown.setValue(!Boolean.TRUE.equals(headersShown.getValue()));
            return Unit.INSTANCE;
        }, null, false, null, new l2.f_2(-1990457014, new app.debug3.DebugMenuContent(5), false), c, 196608, 30);
        if (Boolean.TRUE.equals(headersShown.getValue())) {
            app.compose.e9_2.emit(ad.b_2.F(io.legado.app.yuedu.release.R.string.debug_response_headers, c), null, c);
            // String.valueOf writes null as text instead of throwing when the headers state is
            // empty.
            app.compose.e9_2.emit(String.valueOf(headersState.getValue()), null, c);
        }
        return Unit.INSTANCE;
    }
}
