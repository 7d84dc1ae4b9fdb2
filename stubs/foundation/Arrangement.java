// Stands in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement: the arrangements.
package foundation;

public final class Arrangement {
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 g = k1.i_2.g;

    private Arrangement() {
    }
}
