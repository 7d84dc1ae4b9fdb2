// Stands in for Compose's sp(Int) extension under the name app.dimension.Dp (of): a TextUnit
// packed as the real one packs sp (see p10.h_2).
package app.dimension;

public final class Dp {
    private Dp() {
    }

    public static long of(int value) {
        return p10.h_2.l(value);
    }
}
