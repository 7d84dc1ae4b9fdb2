/*
 * Composable body that reads labelState each time it runs; for kind 6 with a non-null value it
 * emits that value's string form as text, and other kinds or a null value emit nothing. Reading
 * inside invoke makes the shown text follow the state.
 */
package menucontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text (kind 6) and icon (kind 7) of the log session item of the session menu (app.cache.ui.LogDetailContent variant 7): the text its label state holds; the icon no first-commit file shows. */
public final class StateLabel implements Function2 {
    public final runtime.State labelState;
    public final int kind;

    public StateLabel(runtime.State labelState, int kind) {
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = labelState.getValue();
        if (kind == 6 && value != null) {
            app.compose.e9_2.emit(value.toString(), null, (d2.ComposerApi) composer);
        }
        return Unit.INSTANCE;
    }
}
