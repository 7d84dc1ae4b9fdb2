// Stands in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement: the arrangements, under every name that callers give them (layout.Arrangements extends it).
package layout;

public class Arrangement {
    public static final k1.d_2 Bottom = k1.i_2.d;
    public static final k1.d_2 DEFAULT = k1.i_2.c;
    public static final k1.d_2 START = k1.i_2.a;
    public static final k1.d_2 SpaceEvenly = k1.i_2.f;
    public static final k1.d_2 Start = k1.i_2.a;
    public static final k1.d_2 TOP = k1.i_2.c;
    public static final k1.d_2 Top = k1.i_2.c;
    public static final k1.d_2 c = k1.i_2.c;
    public static final k1.d_2 end = k1.i_2.b;
    public static final k1.d_2 g = k1.i_2.g;
    public static final k1.d_2 spaceBetween = k1.i_2.g;
    public static final k1.d_2 start = k1.i_2.a;
    public static final k1.d_2 top = k1.i_2.c;

    protected Arrangement() {
    }
}
