// Stands in for androidx.compose.ui.Alignment under its shrunk name: a named alignment;
// the stand-in renderer does no layout, so only the name is kept.
package p2;

public class j_2 extends AlignmentBase {
    public j_2(String name) {
        super(name);
    }
}
