package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card of the timestamp tool (app.cache.usage.ComposeContentLambda kind 2) with the tool's
 * second text field, its pattern index and its timestamp and date fields. No first-commit file
 * holds its body, so it shows what its text states carry: their texts.
 */
public final class ContextActionsCardContent implements Function3 {
    public final android.content.Context context;
    public final d2.v0_2 textState;
    public final d2.v0_2 indexState;
    public final d2.v0_2 timestampState;
    public final d2.v0_2 dateState;

    public ContextActionsCardContent(android.content.Context context, d2.v0_2 textState, d2.v0_2 indexState, d2.v0_2 timestampState, d2.v0_2 dateState) {
        this.context = context;
        this.textState = textState;
        this.indexState = indexState;
        this.timestampState = timestampState;
        this.dateState = dateState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardTexts.show(composer, textState);
        return Unit.INSTANCE;
    }
}
