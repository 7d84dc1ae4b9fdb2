// Stands in for a text-layout segment under FetchSlotHandler's name: its text and end offset.
package segments;

public class TextSegment {
    public final char[] text;
    public final int end;

    public TextSegment(char[] text, int end) {
        this.text = text;
        this.end = end;
    }
}
