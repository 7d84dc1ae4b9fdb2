// Stands in for androidx.compose.ui.ComposedModifierKt under the name p2.ComposedModifierKt:
// materializeModifier is p2.a_2.c (the stand-in has no composed elements to unfold).
package p2;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static p2.CombinedModifier materializeModifier(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.a_2.c(composer, modifier);
    }
}
