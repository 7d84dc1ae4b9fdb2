/*
 * Renders the card by passing its single date state to CardTexts.show. The card shows that state's
 * text when it is a non-empty String and nothing otherwise.
 */
package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last card of the timestamp tool (app.cache.usage.ComposeContentLambda kind 2; kind 4 here)
 * with the tool's date field. No first-commit file holds its body, so it shows what its state
 * carries: its text.
 */
public final class ContextCardContent implements Function3 {
    public final android.content.Context context;
    public final d2.v0_2 dateState;
    public final int kind;

    public ContextCardContent(android.content.Context context, d2.v0_2 dateState, int kind) {
        this.context = context;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are ignored; each run reads dateState afresh, so the text follows the
        // state's latest value.
        CardTexts.show(composer, dateState);
        return Unit.INSTANCE;
    }
}
