// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.material.ActionButton: app.compose.ActionButton under the name that its callers import.
// Its ten-argument button is material3's TextButton (app.compose.r6_2.k), under the same name.
package app.material;

public class ActionButton extends app.compose.ActionButton {
    protected ActionButton() {
    }

    /** TextButton: hands on to app.compose.r6_2.k. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.k(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
