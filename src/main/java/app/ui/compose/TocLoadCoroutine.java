/*
 * Draws the text held in textState through Texts.text, tinted by tint, and draws nothing
 * otherwise. textState is read inside invoke, so each drawing of the block uses its current value.
 */
package app.ui.compose;

import app.compose.Texts;
import app.ui.cache.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The block that the cover gallery screen (GalleryScreenContent) shows while its visible state is
 * true, which no first-commit file holds: the text that its state carries, in the screen's tint.
 * The tree shows no further content for it (kind 0 is the only kind built).
 */
public final class TocLoadCoroutine implements Function3<Object, Object, Object, Object> {
    public final long tint;
    public final ListState viewModel;
    public final MutableState textState;
    public final int kind;

    public TocLoadCoroutine(long tint, ListState viewModel, MutableState textState, int kind) {
        this.tint = tint;
        this.viewModel = viewModel;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object text = this.textState.getValue();
        // String.valueOf accepts any object; a null value or one whose string form is empty, such
        // as "", shows nothing.
        if (text != null && String.valueOf(text).length() > 0) {
            Texts.text(String.valueOf(text), null, this.tint, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, (d2.ComposerApi) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
