// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.ui.layout.Arrangement: the arrangements.
package app.ui.layout;

public final class Arrangement {
    public static final k1.d_2 Start = k1.i_2.a;
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 end = k1.i_2.b;

    private Arrangement() {
    }
}
