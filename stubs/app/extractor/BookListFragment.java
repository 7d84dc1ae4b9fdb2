// Stands in for Media3's androidx.media3.extractor.ConstantBitrateSeekMap under the invented name,
// extending the real class and keeping the two fields its subclasses read.
package app.extractor;

import androidx.media3.extractor.ConstantBitrateSeekMap;

public class BookListFragment extends ConstantBitrateSeekMap {
    protected final long firstFramePosition;
    protected final int bitrate;

    public BookListFragment(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFramePosition, bitrate, frameSize, allowSeeksIfLengthUnknown);
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
    }
}
