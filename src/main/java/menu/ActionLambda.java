/*
 * A pointer input handler that holds a captured state and a kind. Both kinds share one body.
 * invoke neither suspends nor touches the state, and returns Unit directly, so the handler
 * completes as soon as it starts.
 */
package menu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The press gestures of an upload history card (app.cache.usage.ComposeContentLambda kind 3): kind
 * 0 over the file name, kind 1 over the rule summary, each with the state it captures (the card's
 * file-name and rule-summary states). The stand-in renderer runs no pointer input, so invoke is
 * never called there; it gives back at once.
 */
public final class ActionLambda implements PointerInputEventHandler {
    public final d2.v0_2 state;
    public final int kind;

    public ActionLambda(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(i3.v_2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
