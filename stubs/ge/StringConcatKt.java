// Stands in for a shrunk merged Kotlin helper class; here its string concatenation and joining,
// defaultModifier, the plain Modifier that a row's buttons and texts start from, and
// addSpacerAndGetValue, an outlined piece of Compose code that emits a Spacer of the gap's height
// and reads the state's value (see spacers.SpacerHelpers).
package ge;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static p2.r_2 defaultModifier() {
        return p2.o_2.a;
    }

    public static Object addSpacerAndGetValue(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return spacers.SpacerHelpers.spacerThenValue(modifier, gap, composer, state);
    }
}
