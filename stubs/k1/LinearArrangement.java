// Stands in for androidx.compose.foundation.layout.Arrangement under the name k1.LinearArrangement: the arrangements.
package k1;

public final class LinearArrangement {
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 end = k1.i_2.b;
    public static final k1.d_2 g = k1.i_2.g;
    public static final k1.d_2 spaceBetween = k1.i_2.g;
    public static final k1.d_2 start = k1.i_2.a;
    public static final k1.d_2 top = k1.i_2.c;

    private LinearArrangement() {
    }
}
