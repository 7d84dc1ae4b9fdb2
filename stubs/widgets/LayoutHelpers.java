// Stands in for outlined pieces of Compose layout code under the name widgets.LayoutHelpers:
// spacedStateValue emits a Spacer of the gap's height and reads the state's value (see
// spacers.SpacerHelpers); weightedModifier is RowScope.weight(1f) (the real LayoutWeightElement).
// spacedValue and weightModifier are the same under the names other callers use; fillModifier is
// ColumnScope.weight(1f) (the cover editor's scroll area, which leaves its footer in view).
package widgets;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object spacedStateValue(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacers.SpacerHelpers.spacerThenValue(modifier, gap, composer, state);
    }

    public static p2.CombinedModifier weightedModifier() {
        return p2.CombinedModifier.plus(p2.o_2.a, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacedStateValue(modifier, gap, composer, state);
    }

    public static p2.CombinedModifier fillModifier() {
        return weightedModifier();
    }

    public static p2.CombinedModifier weightModifier() {
        return weightedModifier();
    }
}
