package app.sourcecheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the book selection screen's status card (SourceCheckComposables.StatusCard): the count it is given. */
public final class TocLoadCoroutine implements Function3 {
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
        app.compose.e9_2.emit(String.valueOf(count), null, c);
        return Unit.INSTANCE;
    }
}
