// Stands in for Media3's androidx.media3.common.Format under the invented name app.media.SizeEntry; holds the real one.
package app.media;

import androidx.media3.common.Format;

public final class SizeEntry {
    public final Format format;

    public SizeEntry(Format format) {
        this.format = format;
    }
}
