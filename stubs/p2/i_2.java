// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name: a named alignment;
// the stand-in renderer does no layout, so only the name is kept.
package p2;

public class i_2 extends AlignmentBase {
    public i_2(String name) {
        super(name);
    }

    /** Alignment.Vertical.align(size, space): top, centre or bottom by the alignment's name. */
    public int a(int size, int space) {
        String n = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        if (n.contains("center")) {
            // This rounds down where Compose rounds to nearest: size 3 in space 10 gives 3, not 4.
            return (space - size) / 2;
        }
        return n.contains("bottom") ? space - size : 0;
    }
}
