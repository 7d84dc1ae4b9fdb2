// Stands in for an outlined piece of Compose code under the name state.StringConcatKt: formatState
// and readState emit a Spacer of the gap's height and read the state's value (see
// spacers.SpacerHelpers).
package state;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static Object formatState(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacers.SpacerHelpers.spacerThenValue(modifier, gap, composer, state);
    }

    public static Object readState(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacers.SpacerHelpers.spacerThenValue(modifier, gap, composer, state);
    }
}
