// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.ui.arrange.Arrangement: the arrangements.
package app.ui.arrange;

public final class Arrangement {
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 end = k1.i_2.b;
    public static final k1.d_2 start = k1.i_2.a;
    public static final k1.d_2 top = k1.i_2.c;

    private Arrangement() {
    }
}
