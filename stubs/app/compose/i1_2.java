// Stands in for androidx.compose.material3.CheckboxKt under its shrunk name: a is Checkbox, whose
// toggles go to onCheckedChange.
package app.compose;

public class i1_2 {
    protected i1_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, d2.ComposerApi composer, int changed, int defaults) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.CHECKBOX, null);
        // enabled and colors go unused here, unlike material3's Checkbox.
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
