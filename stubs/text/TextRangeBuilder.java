// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name
// text.TextRangeBuilder: packs the two offsets the way text.TextRanges reads them.
package text;

public final class TextRangeBuilder {
    private TextRangeBuilder() {
    }

    public static long pack(int start, int end) {
        // Negative offsets are packed as given, whereas Compose's TextRange rejects them with
        // IllegalArgumentException.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
