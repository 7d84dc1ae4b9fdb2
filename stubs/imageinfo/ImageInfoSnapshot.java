// Stands in for CameraX's ImmutableImageInfo under the invented name imageinfo.ImageInfoSnapshot:
// the tag bundle and timestamp of an image.
package imageinfo;

import cameraimpl.TagBundle;

public final class ImageInfoSnapshot {
    public final Object matrix;
    public final TagBundle tagBundle;
    public final long timestamp;

    public ImageInfoSnapshot(Object matrix, TagBundle tagBundle, long timestamp) {
        this.matrix = matrix;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
