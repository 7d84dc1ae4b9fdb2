// Stands in for androidx.compose.material3.ListItemKt under its shrunk name: a is ListItem (leading
// content, overline, headline, supporting and trailing content in a row); b is its layout, which
// composes the given slots in a row.
package app.compose;

public class x3_2 {
    protected x3_2() {
    }

    public static void a(Object headline, androidx.compose.ui.Modifier modifier, Object overline, Object supporting, Object leading, Object trailing, Object... rest) {
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        // Puts overline, headline and supporting side by side, where ListItem stacks them in a
        // column.
        Slots.container(row, modifier, Slots.composer(rest), k1.c1_2.a, leading, overline, headline, supporting, trailing);
    }

    public static void b(Object first, Object second, Object content, Object third, Object fourth, d2.ComposerApi composer, int changed) {
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        Slots.container(row, null, composer, k1.c1_2.a, first, second, content, third, fourth);
    }
}
