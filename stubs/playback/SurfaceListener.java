// Stands in for the player's listener on SphericalGLSurfaceView's video surface
// (VideoSurfaceListener, ExoPlayerImpl's component listener) under an invented name: player is the
// player that takes the new surface.
package playback;

public class SurfaceListener {
    public PlayerCore player;
}
