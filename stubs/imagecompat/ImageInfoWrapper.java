// Stands in for CameraX's ImageInfo of an image proxy under the invented name
// imagecompat.ImageInfoWrapper: hands the timestamp on from the info it wraps.
package imagecompat;

import imageinfo.ImageInfoSnapshot;

public final class ImageInfoWrapper {
    private final ImageInfoSnapshot info;

    public ImageInfoWrapper(ImageInfoSnapshot info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.getTimestamp();
    }
}
