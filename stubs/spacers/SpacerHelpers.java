// Stands in for an outlined piece of Compose code under the name spacers.SpacerHelpers:
// spacerThenValue emits a Spacer of the gap's height and reads the state's value.
package spacers;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        k1.LayoutsBase.spacer(composer, layout.SizeKt.height(modifier, gap));
        return state.getValue();
    }
}
