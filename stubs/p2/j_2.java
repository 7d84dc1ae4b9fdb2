// Stands in for androidx.compose.ui.Alignment under its shrunk name: a named alignment;
// the stand-in renderer does no layout, so only the name is kept.
package p2;

public class j_2 extends AlignmentBase {
    public j_2(String name) {
        super(name);
    }

    /** Alignment.align(size, space, layoutDirection): the packed offset (x high, y low) of a child of
     * the packed size in the packed space, by the alignment's name. */
    public long a(long size, long space, l4.m_2 layoutDirection) {
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection == l4.m_2.Rtl
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
        int x = align((int) (size >> 32), (int) (space >> 32), direction);
        String n = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        int h = (int) (size & 4294967295L);
        int sh = (int) (space & 4294967295L);
        // Centre offsets round down here, where Compose's BiasAlignment rounds to nearest: height
        // 3 in 10 gives 3, not 4.
        int y = n.contains("bottom") ? sh - h : n.startsWith("center") ? (sh - h) / 2 : 0;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
