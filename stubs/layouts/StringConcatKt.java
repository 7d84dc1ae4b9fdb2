// Stands in for a shrunk merged Kotlin helper class under the name layouts.StringConcatKt: defaultModifier and
// spaceThenRead as ge.StringConcatKt's defaultModifier and addSpacerAndGetValue (see spacers.SpacerHelpers).
package layouts;

public final class StringConcatKt {
    private StringConcatKt() {
    }

    public static p2.r_2 defaultModifier() {
        return ge.StringConcatKt.defaultModifier();
    }

    public static Object spaceThenRead(androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi composer, androidx.compose.runtime.State state) {
        return ge.StringConcatKt.addSpacerAndGetValue(modifier, gap, composer, state);
    }
}
