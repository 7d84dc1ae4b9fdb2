// Stands in for CameraX's StreamSpec under an invented name: the stream's resolution.
package app.camera;

import android.util.Size;

public class StreamDetails {
    public final Size resolution;

    public StreamDetails(Size resolution) {
        this.resolution = resolution;
    }
}
