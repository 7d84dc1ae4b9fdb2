// Stands in for androidx.compose.material3's Switch under the name material.ToggleSwitch:
// render(checked, onCheckedChange, modifier, thumbContent, composer, ...), a switch node whose
// change calls onCheckedChange.
package material;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.SWITCH, null);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
