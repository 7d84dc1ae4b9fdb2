// Stands in for Media3's MatroskaExtractor (its fields and helpers are private there) under the invented name
// matroska.MatroskaState: the parse state that the EBML element callbacks read and set. No track output is
// wired here, so sample data is skipped and committing a sample does nothing.
package matroska;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

public class MatroskaState {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray tracks = new SparseArray();
    public final bytes.ByteArrayReader seekEntryIdBytes = new bytes.ByteArrayReader(4);
    public final bytes.ByteArrayReader scratch = new bytes.ByteArrayReader(4);
    public final bytes.ByteArrayReader blockAdditionalData = new bytes.ByteArrayReader(0);
    public TrackInfo currentTrack;
    public long segmentContentPosition = -1;
    public long timecodeScale = -9223372036854775807L;
    public long seekEntryPosition = -1;
    public int seekEntryId = -1;
    public long clusterTimecodeUs = -9223372036854775807L;
    public LongArray cueTimesUs;
    public LongArray cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPadding;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == -9223372036854775807L) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    // Makes the first requiredLength bytes of the scratch array hold the block header
    public void readScratch(extractor.ExtractorInput input, int requiredLength) {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] data = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, data, 0, scratch.limit);
            scratch.data = data;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    // Skips the sample's bytes (no output is wired) and gives its size
    public int writeSampleData(extractor.ExtractorInput input, TrackInfo track, int size, boolean isBlockGroup) {
        // track and isBlockGroup are ignored here, whereas Media3 uses them to write stripped
        // header bytes and encryption data to the track output.
        input.skipFully(size);
        return size;
    }

    // No output is wired, so nothing takes the sample
    public void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}
