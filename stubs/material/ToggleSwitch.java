// Stands in for androidx.compose.material3's ExposedDropdownMenuBox under the name
// material.ToggleSwitch: render(expanded, onExpandedChange, modifier, content, composer, ...), as
// its callers (app/debug3/DebugSettingsContent's cards) call it with a "$this$ExposedDropdownMenuBox"
// content; it hands on to app.compose.g3_2.a, the box under its shrunk name.
package material;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.g3_2.a(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
