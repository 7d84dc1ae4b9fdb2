// Stands in for zxing's PDF417 row indicator column under the invented name tracks.TrackCursor: secondary its codewords
// (inherited), bounds its bounding box, leftSide which side it is on; pruneCells and indexForPosition as the
// detection result column gives them (no file of the tree holds their bodies, so they stay abstract).
package tracks;

public abstract class TrackCursor extends app.data.dao.TaggedHolder2 {
    public Object bounds;
    public boolean leftSide;

    protected TrackCursor() {
        super(new java.util.ArrayList<>());
    }

    public abstract void pruneCells(cells.Cell[] cells, cells.Cell reference);

    public abstract int indexForPosition(int position);
}
