// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.compose.layout.Arrangements: the arrangements.
package app.compose.layout;

public final class Arrangements {
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 top = k1.i_2.c;

    private Arrangements() {
    }
}
