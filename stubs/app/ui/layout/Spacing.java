// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.ui.layout.Spacing:
// DEFAULT is a Row's default arrangement, Arrangement.Start (k1.i_2.a).
package app.ui.layout;

public final class Spacing {
    public static final k1.d_2 DEFAULT = k1.i_2.a;

    private Spacing() {
    }
}
