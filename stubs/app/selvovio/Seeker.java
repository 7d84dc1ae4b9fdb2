// Stands in for Media3's package-private androidx.media3.extractor.mp3.Seeker (the newer form with
// getDataStartPosition), extending the real SeekMap so seekers pass into the extractor API.
package app.selvovio;

import androidx.media3.extractor.SeekMap;

public interface Seeker extends SeekMap {
    long getTimeUs(long position);

    long getDataStartPosition();

    long getDataEndPosition();

    int getAverageBitrate();
}
