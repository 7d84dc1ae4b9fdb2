// Stands in for androidx.compose.material3.CheckboxKt's TriStateCheckbox under the name
// app.compose.Checkboxes: the stand-in renderer emits a checkbox node, checked when the state is On,
// whose click calls onClick.
package app.compose;

public class Checkboxes {
    protected Checkboxes() {
    }

    public static void triStateCheckbox(toggles.ToggleState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, CheckboxColors colors, d2.ComposerApi composer, int changed) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.CHECKBOX, null);
        // Indeterminate shows as unchecked here, where TriStateCheckbox draws a dash for it.
        node.checked = state == toggles.ToggleState.On;
        node.enabled = enabled;
        node.modifier = p2.CombinedModifier.of(modifier);
        if (onClick != null) {
            node.onValueChange = checked -> onClick.invoke();
        }
        composer.emit(node);
    }
}
