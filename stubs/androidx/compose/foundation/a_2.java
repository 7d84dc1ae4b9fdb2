// Stands in for androidx.compose.foundation's BackgroundKt, BorderKt and ClickableKt under their
// shrunk class name: b background, a border, d clickable, f combinedClickable, c clickable with an
// interaction source. Clicks become p2.ClickElement for the host; the rest passes through.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import p2.ClickElement;
import p2.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static CombinedModifier b(Modifier modifier, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }

    /** border */
    public static CombinedModifier a(Modifier modifier, Object border) {
        return CombinedModifier.of(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    public static CombinedModifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel is dropped here, while Compose's clickable hands it to accessibility as the
        // label of the click action.
        return CombinedModifier.plus(modifier, new ClickElement(onClick, null, on));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults */
    public static CombinedModifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        // interactionSource and indication are ignored, so no press state or ripple shows as it
        // does in Compose.
        boolean on = (defaults & 4) != 0 || enabled;
        return CombinedModifier.plus(modifier, new ClickElement(onClick, null, on));
    }

    /** combinedClickable(onLongClick, onClick) with defaults */
    public static CombinedModifier f(Modifier modifier, Object onLongClick, Function0 onClick, int defaults) {
        Function0 longClick = onLongClick instanceof Function0 ? (Function0) onLongClick : null;
        return CombinedModifier.plus(modifier, new ClickElement(onClick, longClick, true));
    }
}
