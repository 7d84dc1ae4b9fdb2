// Stands in for a Compose modifier node under the invented name app.compose.BookShelfSyncTask: pressed follows its interaction source's presses (SwitchCollector kind 0); animatedOffset is the thumb's offset animation (null until the thumb moves), which placement reads (ProgressUpdateLambda kind 0).
package app.compose;

public class BookShelfSyncTask {
    /** Whether a press of the node's interaction source is still held. */
    public boolean pressed;
    /** The thumb's offset animation; null until it first moves. */
    public animation.AnimatedValue animatedOffset;
}
