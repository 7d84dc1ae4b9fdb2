// Stands in for androidx.compose.material3's Switch under the name app.compose.SwitchKt:
// switchToggle(checked, onCheckedChange, modifier, ...), a switch node whose change calls
// onCheckedChange.
package app.compose;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object thumbContent, d2.ComposerApi composer, int changed, int defaults) {
        // thumbContent is never composed here; material3's Switch draws it in the thumb.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.SWITCH, null);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
