package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card of the timestamp tool (app.cache.usage.ComposeContentLambda kind 2; kind 2 here) with the
 * tool's timestamp and date fields. No first-commit file holds its body, so it shows what its
 * states carry: their texts.
 */
public final class PrimaryCardContent implements Function3 {
    public final android.content.Context context;
    public final d2.v0_2 timestampState;
    public final d2.v0_2 dateState;
    public final int kind;

    public PrimaryCardContent(android.content.Context context, d2.v0_2 timestampState, d2.v0_2 dateState, int kind) {
        this.context = context;
        this.timestampState = timestampState;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardTexts.show(composer, timestampState, dateState);
        return Unit.INSTANCE;
    }
}
