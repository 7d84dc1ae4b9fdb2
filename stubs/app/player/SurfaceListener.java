// Stands in for media3's ExoPlayerImpl.ComponentListener under an invented name: the player it serves.
package app.player;

public class SurfaceListener {
    public final ImportListAdapter player;

    public SurfaceListener(ImportListAdapter player) {
        this.player = player;
    }
}
