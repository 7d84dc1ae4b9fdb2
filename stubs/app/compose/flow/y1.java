// Stands in for Compose's text field undo state under its shrunk name: e marks that a key command
// ran since the last snapshot.
package app.compose.flow;

public final class y1 {
    public boolean e;
}
