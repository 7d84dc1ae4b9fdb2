/*
 * A camera surface-request result consumer. When the request reports its result, it releases the
 * captured Surface and then its SurfaceTexture.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * The release callback of a surface given to a camera surface request (kind 0): once the camera is
 * done with it, the surface and the texture behind it are released together.
 */
public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        // The result is not inspected, so both objects are released whatever outcome the camera
        // reports. The surface goes first, then the texture.
        surface.release();
        texture.release();
    }
}
