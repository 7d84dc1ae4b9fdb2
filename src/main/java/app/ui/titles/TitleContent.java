/*
 * Composes a text label that shows the state's current value as text.
 */
package app.ui.titles;

import material.TextLabel;

/**
 * A top bar title that shows the current value of its state (the network log passes the record
 * count). kind is the shared lambda-group index (8 there).
 */
public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui.cache.State state;
    public final int kind;

    public TitleContent(app.ui.cache.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // String.valueOf turns any value into text, so a count of 42 shows 42 and a null value
        // shows null; the other label arguments are fixed.
        TextLabel.show(String.valueOf(state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (d2.ComposerApi) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
