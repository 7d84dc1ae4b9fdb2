/*
 * The send button's label. On each call it reads the loading state and, while that holds
 * Boolean.TRUE, draws a progress indicator before the send text. The text is drawn in both cases.
 */
package app.debug3;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the curl card's send button (CurlInputLambda kind 0): a progress indicator while
 * the request runs (the loading state is true), then "发送".
 */
public final class CurlInputContent implements Function3 {
    public final app.ui.cache.MutableState loadingState;
    public final int kind;

    public CurlInputContent(app.ui.cache.MutableState loadingState, int kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        // Boolean.TRUE.equals treats null or any non-Boolean value as not loading.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            app.compose.Material.progress(new Object[]{c});
        }
        app.compose.e9_2.emit(ad.b_2.F(R.string.debug_send, c), null, c);
        return Unit.INSTANCE;
    }
}
