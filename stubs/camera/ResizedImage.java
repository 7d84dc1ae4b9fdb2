// Stands in for CameraX's SettableImageProxy under the invented name camera.ResizedImage: an image
// with the size and info it is given; close hands on to the wrapped image.
package camera;

import android.util.Size;

import imagecompat.ImageInfoWrapper;

public final class ResizedImage implements CameraImage {
    private final CameraImage image;
    private final Size size;
    private final ImageInfoWrapper info;

    public ResizedImage(CameraImage image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoWrapper getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
