// Stands in for androidx.compose.ui.text.TextRange's helpers on the packed range (start in the upper
// int, end in the lower): collapse is TextRange.min; DEFAULT is read only to load the class.
package app.text;

public final class RangeMath {
    public static final int DEFAULT = 0;

    private RangeMath() {
    }

    public static int collapse(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
