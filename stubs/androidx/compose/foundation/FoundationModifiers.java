// Stands in for androidx.compose.foundation's ClickableKt and BackgroundKt under the name
// androidx.compose.foundation.FoundationModifiers: clickable and background (see a_2.d and a_2.b).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import p2.CombinedModifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static CombinedModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static CombinedModifier background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
