// Stands in for androidx.compose.material3.CheckboxKt under its shrunk name a2.i1_2: a is
// Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults), a
// checkbox node whose change calls onCheckedChange.
package a2;

public class i1_2 {
    protected i1_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, d2.ComposerApi composer, int changed, int defaults) {
        // colors is ignored here; the real Checkbox draws with it.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.CHECKBOX, null);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
