// Stands in for androidx.compose.material3.TextFieldKt under its shrunk name: a is TextField /
// OutlinedTextField, an editable field whose edits go to onValueChange.
package app.compose;

public class c6_2 {
    protected c6_2() {
    }

    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object... rest) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.FIELD, value == null ? "" : String.valueOf(value));
        node.onValueChange = onValueChange;
        node.enabled = !readOnly;
        node.modifier = p2.CombinedModifier.of(modifier);
        // Ignores enabled, unlike material3, where a disabled field takes no input.
        Material.field(node, Slots.composer(rest), rest.length > 1 ? rest[1] : null, rest.length > 2 ? rest[2] : null);
    }
}
