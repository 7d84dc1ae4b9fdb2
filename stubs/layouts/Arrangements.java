// Stands in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements: the arrangements.
package layouts;

public final class Arrangements {
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 end = k1.i_2.b;
    public static final k1.d_2 start = k1.i_2.a;
    public static final k1.d_2 top = k1.i_2.c;

    private Arrangements() {
    }
}
