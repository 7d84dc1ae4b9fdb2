// Stands in for compose-foundation's Selection under the shrunk name v1.s_2: a its start anchor, b its end
// anchor.
package v1;

public class s_2 {
    /**
     * Unlike Compose's Selection, there is no handlesCrossed flag here, and Anchor has no text
     * direction.
     */
    public final Anchor a;
    public final Anchor b;

    public s_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Selection.AnchorInfo: the offset and the selectable id. */
    public static class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
