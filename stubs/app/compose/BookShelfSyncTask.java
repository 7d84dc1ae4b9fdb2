// Stands in for a Compose modifier node under the invented name app.compose.BookShelfSyncTask: pressed follows its interaction source's presses (SwitchCollector kind 0).
package app.compose;

public class BookShelfSyncTask {
    /** Whether a press of the node's interaction source is still held. */
    public boolean pressed;
}
