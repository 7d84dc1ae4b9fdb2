// Stands in for camera-view's TextureViewImpl under the invented name app.camera.control.BookGroupViewModel: the surface request it serves.
package app.camera.control;

import androidx.camera.core.SurfaceRequest;

public class BookGroupViewModel {
    public SurfaceRequest surfaceRequest;
}
