// Stands in for Glide Compose's image node under a shrunk name: the drawable, painter and request
// status it shows (as states, so the stand-in composer recomposes on a change), the lifecycle owner
// whose states start and stop an animated drawable, and the size its request waits for.
package app.reader2;

import androidx.lifecycle.LifecycleOwner;

public class ImageNode {
    public final app.ui.cache.e1_2 drawableState = new d2.SnapshotState(null);
    public final app.ui.cache.e1_2 painterState = new d2.SnapshotState(null);
    public final app.ui.cache.e1_2 statusState = new d2.SnapshotState(null);
    public final LifecycleOwner lifecycleOwner;
    public final Object size;
    public final SizeSource sizeSource;

    public ImageNode(LifecycleOwner lifecycleOwner, Object size, SizeSource sizeSource) {
        this.lifecycleOwner = lifecycleOwner;
        this.size = size;
        this.sizeSource = sizeSource;
    }

    public b3.Painter getPainter() {
        return (b3.Painter) painterState.getValue();
    }

    /** Where the node's size comes from: sizeState holds it once it is known. */
    public static class SizeSource {
        public final app.ui.cache.e1_2 sizeState = new d2.SnapshotState(null);
    }
}
