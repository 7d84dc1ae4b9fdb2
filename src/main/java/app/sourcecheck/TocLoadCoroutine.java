/*
 * A composable slot that emits the count as text. It works in both slot shapes: with a receiver
 * scope (three arguments), or without one (two arguments, which forwards to the first). The
 * content only ever reads count.
 */
package app.sourcecheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the book selection screen's status card (SourceCheckComposables.StatusCard): the count it is given. */
public final class TocLoadCoroutine implements Function3, kotlin.jvm.functions.Function2 {
    public final int count;
    public final long color;
    public final long contentColor;

    public TocLoadCoroutine(int count, long color, long contentColor) {
        this.count = count;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // The count is shown as its decimal string; for example 12 is emitted as "12".
        app.compose.e9_2.emit(String.valueOf(count), null, c);
        return Unit.INSTANCE;
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing null as the scope is harmless, because the three-argument form never reads it.
        return invoke(null, composer, changed);
    }
}
