// Stands in for CameraX's SurfaceRequest under the invented name app.camera.CameraSurfaceRequest: its resolution field and provideSurface, handing on to the real request.
package app.camera;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class CameraSurfaceRequest {
    public final SurfaceRequest request;
    public final Size resolution;

    public CameraSurfaceRequest(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
