package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card of the timestamp tool (app.cache.usage.ComposeContentLambda kind 2; kind 10 here) with
 * the tool's flag state and its pattern index state. No first-commit file holds its body or the
 * labels of its options, so it shows nothing.
 */
public final class StateCardContent implements Function3 {
    public final d2.v0_2 flagState;
    public final d2.v0_2 indexState;
    public final int kind;

    public StateCardContent(d2.v0_2 flagState, d2.v0_2 indexState, int kind) {
        this.flagState = flagState;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
