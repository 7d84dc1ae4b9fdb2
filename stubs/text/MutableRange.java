// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the name
// text.MutableRange: an end of Integer.MIN_VALUE is still open and toRange closes it.
package text;

public final class MutableRange {
    public final int start;
    public final String tag;
    public final Object item;
    public final int end;

    public MutableRange(int start, String tag, Object item, int end) {
        this.start = start;
        this.tag = tag;
        this.item = item;
        this.end = end;
    }

    public AnnotatedRange toRange(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(item, start, closedEnd, tag);
    }
}
