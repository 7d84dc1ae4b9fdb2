package app.debug2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The result card of the curl test (app/debug3/PingDebugContent, shown once there is a status code
 * or message): the response's status code, status message and elapsed time, under the labels the
 * HTTP debug request writes them with (app/debug3/HttpDebugRequest.kt: "状态码: ", "消息: ",
 * "耗时: ...ms"). The body length state is not shown: no text of the tree labels it.
 */
public final class ResultListContent implements Function3 {
    public final app.ui.cache.MutableState messageState;
    public final app.ui.cache.MutableState codeState;
    public final app.ui.cache.MutableState elapsedState;
    public final app.ui.cache.MutableState lengthState;

    public ResultListContent(app.ui.cache.MutableState messageState, app.ui.cache.MutableState codeState,
            app.ui.cache.MutableState elapsedState, app.ui.cache.MutableState lengthState) {
        this.messageState = messageState;
        this.codeState = codeState;
        this.elapsedState = elapsedState;
        this.lengthState = lengthState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        app.compose.e9_2.emit("状态码: " + codeState.getValue(), null, c);
        app.compose.e9_2.emit("消息: " + (messageState.getValue() == null ? "" : messageState.getValue()), null, c);
        if (elapsedState.getValue() != null) {
            app.compose.e9_2.emit("耗时: " + elapsedState.getValue() + "ms", null, c);
        }
        return Unit.INSTANCE;
    }
}
