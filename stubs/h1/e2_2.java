// Stands in for compose-foundation's ScrollDraggableState under its shrunk name h1.e2_2: j is the
// scroll scope that drags go to (set before a drag body runs), k the drag scope the body gets.
package h1;

public class e2_2 {
    public l1_2 j;
    public final c2_2 k;

    public e2_2(c2_2 dragScope) {
        this.k = dragScope;
    }
}
