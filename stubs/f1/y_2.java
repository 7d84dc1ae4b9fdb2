// Stands in for compose-foundation's combined clickable node under its shrunk name f1.y_2: L0 is its
// onLongClick (null when none is set). The stand-in renderer builds no modifier nodes.
package f1;

public class y_2 {
    public ew.a_2 L0;
}
