// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// modifiers.Modifiers (materialize; see p2.a_2).
package modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    public static NodeModifier materialize(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        return p2.a_2.c(composer, modifier);
    }
}
