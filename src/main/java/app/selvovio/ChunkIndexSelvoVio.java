/*
 * Seeker whose byte-to-time mapping uses the superclass's first frame position and bitrate. Its
 * getters return constructor values instead: data start gives the second argument, data end the
 * first, and average bitrate the segment count.
 */
package app.selvovio;

import app.extractor.BookListFragment;

public final class ChunkIndexSelvoVio extends BookListFragment implements Seeker {

    public final long durationUs;
    public final boolean isLive;
    public final int segmentCount;
    public final int segmentSize;
    @Override
    public final long getDataEndPosition() {
        return this.timeUs;
    }

    public final long timeUs;

    public ChunkIndexSelvoVio(long startTime, long timeUs, int segmentCount, int segmentSize, boolean isLive) {
        super(startTime, timeUs, segmentCount, segmentSize, isLive);
        this.durationUs = timeUs;
        this.segmentCount = segmentCount;
        this.segmentSize = segmentSize;
        this.isLive = isLive;
        this.timeUs = startTime == -1L ? -1L : startTime;
    }

    @Override
    public final long getDataStartPosition() {
        return this.durationUs;
    }

    @Override
    public final int getAverageBitrate() {
        return this.segmentCount;
    }

    @Override
    public final long getTimeUs(long n) {
        // The bytes past the first frame are multiplied by eight million and divided by bits per
        // second. For example, position 26000, first frame 1000 and bitrate 200000 give 1000000
        // us, and positions before the first frame give 0.
        return Math.max(0L, n - firstFramePosition) * 8000000L / bitrate;
    }
}
