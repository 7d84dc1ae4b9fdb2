// Stands in for CameraX's ImageProxy under the invented name camera.CameraImage: its size, info and
// close.
package camera;

import imagecompat.ImageInfoWrapper;

public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfoWrapper getImageInfo();

    @Override
    void close();
}
