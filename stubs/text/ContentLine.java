// Stands in for io.github.rosemoe.sora.text.ContentLine (sora-editor, not served): one line of the
// editor's text, where it starts and its column count v.
package text;

public final class ContentLine {
    public final int start;
    public final int v;

    public ContentLine(int start, int v) {
        this.start = start;
        this.v = v;
    }
}
