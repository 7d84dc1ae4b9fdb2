// Stands in for CameraX's Preview.SurfaceProvider under the invented name app.camera.CameraSurfaceProvider; the real request is handed on wrapped in CameraSurfaceRequest.
package app.camera;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface CameraSurfaceProvider extends Preview.SurfaceProvider {
    void onSurfaceRequested(CameraSurfaceRequest request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        onSurfaceRequested(new CameraSurfaceRequest(request));
    }
}
