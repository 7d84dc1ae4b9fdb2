// Stands in for androidx.compose.material3's Switch under the name app.compose.SwitchKt:
// switchToggle(checked, onCheckedChange, modifier, ...), a switch node (see material.ToggleSwitch).
package app.compose;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object thumbContent, d2.ComposerApi composer, int changed, int defaults) {
        material.ToggleSwitch.render(checked, onCheckedChange, modifier, thumbContent, composer, changed, defaults);
    }
}
