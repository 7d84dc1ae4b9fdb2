// Stands in for an outlined piece of Compose code under the name app.compose.text.StringConcatKt:
// formatString emits a Spacer of the gap's height and reads the state's value (see
// spacers.SpacerHelpers).
package app.compose.text;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static Object formatString(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacers.SpacerHelpers.spacerThenValue(modifier, gap, composer, state);
    }
}
