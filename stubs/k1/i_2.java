// Stands in for androidx.compose.foundation.layout.Arrangement under its shrunk name: the arrangements.
package k1;

public final class i_2 {
    /**
     * Here every value serves both axes, while Compose's Start and End are horizontal only and its
     * Top and Bottom vertical only.
     */
    public static final d_2 a = new d_2("Start");
    public static final d_2 b = new d_2("End");
    public static final d_2 c = new d_2("Top");
    public static final d_2 d = new d_2("Bottom");
    public static final d_2 e = new d_2("Center");
    public static final d_2 f = new d_2("SpaceEvenly");
    public static final d_2 g = new d_2("SpaceBetween");
    public static final d_2 h = new d_2("SpaceAround");

    private i_2() {
    }
}
