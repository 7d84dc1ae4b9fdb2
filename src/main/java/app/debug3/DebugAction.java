package app.debug3;

import android.content.Context;

import kotlin.Unit;

/**
 * The copy button of a result card of the request and ping tools (DebugCardContent2): puts the
 * card's text on the clipboard. The selector names the card (1 headers, 2 body, 3 ping output,
 * 4 ping, 6 result); every card copies its own text state.
 */
public final class DebugAction implements ew.a_2 {
    public final Context context;
    public final d2.v0_2 textState;
    public final int selector;

    public DebugAction(Context context, d2.v0_2 textState, int selector) {
        this.context = context;
        this.textState = textState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        Object text = textState.getValue();
        app.runner.ContextExtensions.copyText(context, text == null ? "" : text.toString());
        app.runner.DurationFormatter.showToast(context, context.getString(io.legado.app.yuedu.release.R.string.debug_copied));
        return Unit.INSTANCE;
    }
}
