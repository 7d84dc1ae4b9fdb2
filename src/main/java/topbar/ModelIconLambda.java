/*
 * A composable body that returns Unit without emitting anything, whatever model or kind it was
 * built with.
 */
package topbar;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the second toggle of a top bar (lambdas.ComposeContentLambda kind 4; kind 0 here),
 * built from the bar's model. No first-commit file shows which icon it is, so it shows nothing.
 */
public final class ModelIconLambda implements Function2 {
    public final BookCover2 model;
    public final int kind;

    /**
     * The marker byte is accepted and not stored, so it has no effect on what the lambda does.
     */
    public ModelIconLambda(BookCover2 model, int kind, byte marker) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
