package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's top bar action (app.cache.ui.LogDetailContent variant 6; kind 6 here: its state,
 * view model and two states) and the log session item of the session menu (variant 7; kind 8: the
 * session, context, label state and a state), and what the chapter source picker does once the
 * source being read is deleted and another is chosen (kind 21: the dialog). No first-commit file
 * holds their bodies, so they do nothing.
 */
public final class DialogAction implements Function0<Object>, ew.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DialogAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public DialogAction(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
