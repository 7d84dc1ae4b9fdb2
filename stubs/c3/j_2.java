// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name: c is the
// one instance that closes a vector path.
package c3;

public class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
