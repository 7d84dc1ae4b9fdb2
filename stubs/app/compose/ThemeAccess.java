// Stands in for the material3 composables that R8 merged into app.compose.r6_2, under the invented
// name ThemeAccess and the names that callers give them (card, textButton, dialog, ...).
package app.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ThemeAccess extends r6_2 {
    protected ThemeAccess() {
    }

    /** A button; enabled unless the caller passes false and leaves bit 4 of its defaults mask (the
     * last int after the composer, when two follow it) unset, as r6_2.g reads it. */
    private static void anyButton(Function0 onClick, Modifier modifier, boolean enabled, Object[] rest) {
        int ints = 0;
        for (int i = rest.length - 1; i >= 0 && rest[i] instanceof Integer; i--) {
            ints++;
        }
        boolean defaulted = ints >= 2 && (((Integer) rest[rest.length - 1]) & 4) != 0;
        button(onClick, modifier, enabled || defaulted, Slots.content(rest), Slots.composer(rest));
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void showIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void showSheet(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void showDialog(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object... rest) {
        anyButton(onClick, modifier, enabled, rest);
    }

    /** Card */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object... rest) {
        // shape, colors and elevation are unused; material3's Card applies them.
        Slots.container(new o3.i0_2(), modifier, Slots.composer(rest), k1.t_2.a, Slots.content(rest));
    }

    /** Surface */
    public static void Surface(Modifier modifier, Object... rest) {
        card(modifier, null, null, null, rest);
    }

    public static y0_2 cardStyle(long containerColor, long contentColor, d2.ComposerApi composer, int changed) {
        return l(containerColor, contentColor, composer, changed);
    }

    public static z0_2 cardPadding(float elevation, int defaults) {
        return m(elevation, defaults);
    }

    public static z0_2 elevation(float elevation, int defaults) {
        return m(elevation, defaults);
    }

    public static long contentColorFor(long color, long fallback, d2.ComposerApi composer, int changed) {
        // Both colours are ignored and the same scheme field is returned; material3's
        // contentColorFor picks the colour that matches the background passed in.
        return o(composer).q;
    }

    /**
     * Draws nothing; material3's Divider draws a line of the given thickness and colour.
     */
    public static void Divider(Modifier modifier, float thickness, long color, d2.ComposerApi composer, int changed, int defaults) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) without the icon slot. */
    public static void Button(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Object... rest) {
        dialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, rest);
    }

    /** AlertDialog */
    public static void dialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object... rest) {
        // Only the composer is taken from rest and zeros are passed instead, so the shape, colours
        // and elevation a caller gives are lost.
        a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, 0L, 0L, 0L, 0L, 0f, null, Slots.composer(rest), 0, 0);
    }
}
