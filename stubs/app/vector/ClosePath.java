// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the name
// app.vector.ClosePath: the node that closes the current path.
package app.vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    /** The close node under its shrunk name. */
    public static final ClosePath c = INSTANCE;
}
