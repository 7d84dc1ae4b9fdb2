// Stands in for androidx.compose.material3.TextKt under its shrunk name: b and c are Text. The
// stand-in renderer emits a text node that the host shows as a TextView.
package app.compose;

import androidx.compose.ui.Modifier;

public class e9_2 {
    protected e9_2() {
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z3.m0_2 style, d2.ComposerApi composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; style, colour, size and line limits are ignored,
        // unlike material3, which applies them.
        emit(text, modifier, composer);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, z3.m0_2 style, d2.ComposerApi composer, int changed, int defaults) {
        emit(text, modifier, composer);
    }

    public static void emit(Object text, Modifier modifier, d2.ComposerApi composer) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.TEXT, String.valueOf(text));
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(node);
    }
}
