// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name m3.v_2: f is
// localPositionOf(source, offset). The stand-in renderer lays nothing out, so every position is the origin.
package m3;

public interface v_2 {
    default long f(v_2 source, long relativeToSource) {
        return relativeToSource;
    }

    /** localToRoot: the stand-in lays nothing out, so a position stays where it is. */
    default long M(long relativeToLocal) {
        return relativeToLocal;
    }
}
