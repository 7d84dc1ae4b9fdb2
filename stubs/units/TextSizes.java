// Stands in for Compose's sp(Int) extension under the invented name units.TextSizes: a TextUnit
// packed as the real one packs sp (see p10.h_2).
package units;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return p10.h_2.l(value);
    }
}
