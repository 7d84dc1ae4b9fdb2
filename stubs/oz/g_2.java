// Stands in for a shrunk outline class oz.g_2: c is first.then(second) of two modifiers.
package oz;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class g_2 {
    private g_2() {
    }

    public static CombinedModifier c(Modifier first, Modifier second) {
        return CombinedModifier.of(first).then(second);
    }
}
