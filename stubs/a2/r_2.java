// Stands in for androidx.compose.material3.AndroidMenu_androidKt under its shrunk name a2.r_2:
// a is DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content, composer, ...), b is
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, composer, ...). An expanded menu is a column node of its items in place; an
// item is a button node that runs onClick, holding its icons and text.
package a2;

import androidx.compose.ui.Modifier;

import d2.ComposerApi;

import kotlin.jvm.functions.Function0;

public class r_2 {
    protected r_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, ComposerApi composer, int changed, int changed1, int defaults) {
        // Drops onDismissRequest, offset, scroll state, shape, colour and elevations; the real
        // DropdownMenu uses them and calls onDismissRequest on an outside tap or a back press.
        menu(expanded, modifier, content, composer);
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, ComposerApi composer, int changed, int defaults) {
        // colors and contentPadding are dropped here; the real item styles itself with them.
        item(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, composer);
    }

    /** The menu: while expanded, a column node whose children the content (a ColumnScope lambda) emits. */
    public static void menu(boolean expanded, Modifier modifier, Object content, ComposerApi composer) {
        composer.group(expanded ? 1 : 2, (c, f) -> {
            if (expanded) {
                o3.i0_2 column = new o3.i0_2();
                column.policy = new k1.s_2(null, null);
                app.compose.Slots.container(column, modifier, (ComposerApi) c, k1.t_2.a, content);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An item: a button node that runs onClick, with its leading icon, text and trailing icon. */
    public static void item(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, ComposerApi composer) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.BUTTON, null);
        node.onClick = onClick;
        node.enabled = enabled;
        app.compose.Slots.container(node, modifier, composer, k1.c1_2.a, leadingIcon, text, trailingIcon);
    }
}
