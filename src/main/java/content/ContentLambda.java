/*
 * A composable body for the book cache screen's slots that composes nothing: every kind returns
 * Unit at once.
 */
package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The book cache selection screen's composable singletons (app.sourcecheck.SourceCheckComposables
 * contentLambda7 to 12, kinds 7 to 12 of this group), which no first-commit file holds: kinds 11
 * and 12 are slots of its full-width action button. The first commit shows nothing of what they
 * hold, so they show nothing.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Neither the composer nor the change flags are read, so recomposition never emits
        // anything here.
        return Unit.INSTANCE;
    }
}
