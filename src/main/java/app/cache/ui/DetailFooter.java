/*
 * A composable content lambda that always emits the same two buttons in a fixed order through
 * ThemeAccess.button. Each button takes its content from a DialogButtonLambda kind. The
 * constructor stores the two actions, and invoke only reads them.
 */
package app.cache.ui;

import app.compose.ThemeAccess;
import app.detail.DialogButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The footer of the log detail card (LogDetailContent variants 3 and 4): the card's two actions as
 * the flow log dialog (app.detail.FlowLogDetailKt) shows them, "复制全部" running the copy action
 * and "关闭" the dismiss action (ComposeLambda passes dismiss first, copy second).
 */
public final class DetailFooter implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onCopy;
    public final int kind;

    public DetailFooter(Function0 onDismiss, Function0 onCopy, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The call order sets the on-screen order: copy (DialogButtonLambda 0) comes before close
        // (25). Both buttons are enabled and get the composer as received.
        ThemeAccess.button(onCopy, null, true, new DialogButtonLambda(0), composer);
        ThemeAccess.button(onDismiss, null, true, new DialogButtonLambda(25), composer);
        return Unit.INSTANCE;
    }
}
