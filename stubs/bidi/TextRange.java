// Stands in for sora-editor's directional text run (not served) under the invented name
// bidi.TextRange: the chars start..end of a line, right-to-left or not.
package bidi;

public final class TextRange {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public TextRange(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
