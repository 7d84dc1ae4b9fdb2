// Stands in for Media3's Format under an invented name: drmData is its DRM init data, null when the
// track is not protected.
package formats;

import androidx.media3.common.DrmInitData;

public final class TrackFormat {
    public final DrmInitData drmData;

    public TrackFormat(DrmInitData drmData) {
        this.drmData = drmData;
    }
}
