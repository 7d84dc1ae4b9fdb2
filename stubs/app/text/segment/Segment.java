// Stands in for sora-editor's CharPosition (not served) under the invented name
// app.text.segment.Segment: a place in the text by line (index) and column (offset).
package app.text.segment;

public class Segment {
    public final int index;
    public final int offset;

    public Segment(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Segment{line=" + index + ", column=" + offset + "}";
    }
}
