// Stands in for the material3 composables that R8 merged into app.compose.r6_2: g IconButton,
// k TextButton, i Button, b OutlinedButton, e FilledTonalButton, c Card, f HorizontalDivider,
// a AlertDialog, j SnackbarHost; l cardColors, m cardElevation, n checkbox colours; o, s, r the
// theme's colour scheme, typography and shapes. Buttons become button nodes that run onClick in
// the host; a dialog is shown in place with its title, text and buttons.
package app.compose;

import androidx.compose.ui.Modifier;

import d2.ComposerApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o3.i0_2;

public class r6_2 {
    protected r6_2() {
    }

    /** MaterialTheme.colorScheme */
    public static r1_2 o(ComposerApi composer) {
        return (r1_2) composer.j(t1_2.a);
    }

    /** MaterialTheme.typography */
    public static n9_2 s(ComposerApi composer) {
        return (n9_2) composer.j(o9_2.a);
    }

    /** MaterialTheme.shapes */
    public static f7_2 r(ComposerApi composer) {
        return (f7_2) composer.j(g7_2.a);
    }

    /** A button node: onClick runs on a click; content (a Function2 or a RowScope Function3) is its label. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, ComposerApi composer) {
        i0_2 node = new i0_2(i0_2.BUTTON, null);
        node.onClick = onClick;
        node.enabled = enabled;
        // Only onClick, enabled and modifier reach the node; the shape, colours, elevation and
        // border that material3 buttons draw are dropped.
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emitWith(node, 0, content == null ? null : (c, changed) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(k1.c1_2.a, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** IconButton */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, ComposerApi composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, ComposerApi composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, ComposerApi composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, ComposerApi composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ComposerApi composer, int changed) {
        // enabled is ignored and true is passed, unlike FilledTonalButton, which honours it.
        button(onClick, modifier, true, content, composer);
    }

    /** Card */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, ComposerApi composer, int changed, int defaults) {
        i0_2 node = new i0_2();
        // The card's shape, colours and elevation go unused, unlike material3's Card.
        node.modifier = p2.CombinedModifier.of(modifier);
        composer.emitWith(node, 0, (c, flags) -> {
            content.invoke(k1.t_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CardDefaults.cardColors */
    public static y0_2 l(long containerColor, long contentColor, ComposerApi composer, int changed) {
        // Keeps neither colour, unlike cardColors, which holds both.
        return new y0_2();
    }

    /** CardDefaults.cardElevation */
    public static z0_2 m(float elevation, int defaults) {
        // Keeps no elevation, unlike cardElevation.
        return new z0_2();
    }

    /** CheckboxDefaults.colors */
    public static Object n(long checkedColor, long uncheckedColor, long checkmarkColor, ComposerApi composer, int changed) {
        // Gives null, unlike CheckboxDefaults.colors, which returns a CheckboxColors.
        return null;
    }

    /** HorizontalDivider */
    public static void f(Modifier modifier, float thickness, long color, ComposerApi composer, int changed, int defaults) {
    }

    /** SnackbarHost */
    public static void j(Object hostState, Modifier modifier, Object snackbar, ComposerApi composer, int changed) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, ...), as called where R8 cut the unused icon */
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, ComposerApi composer, int changed, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, ComposerApi composer, int changed, int defaults) {
        // Shape, colours, elevation and properties go unused, unlike AlertDialog.
        i0_2 node = new i0_2(i0_2.DIALOG, null);
        node.onClick = onDismiss;
        composer.emitWith(node, 0, (c, flags) -> {
            for (Function2 part : new Function2[]{icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    ((ComposerApi) c).group(part == confirmButton ? 1 : part == dismissButton ? 2 : 3, part);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
