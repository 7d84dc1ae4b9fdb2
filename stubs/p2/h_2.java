// Stands in for androidx.compose.ui.Alignment.Horizontal under its shrunk name: a named alignment;
// the stand-in renderer does no layout, so only the name is kept.
package p2;

public class h_2 extends AlignmentBase {
    public h_2(String name) {
        super(name);
    }
}
