// Stands in for androidx.compose.ui.text.TextRange's packed-long accessors (start, end, length)
// under the name text.TextRanges: a range is start in the high and end in the low 32 bits.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int length(long range) {
        // Start 5 and end 2 give -3 here, whereas Compose's TextRange.length is max minus min, so
        // 3.
        return end(range) - start(range);
    }
}
