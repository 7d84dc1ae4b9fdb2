/*
 * Converts between positions and times by linear interpolation over two parallel tables, timesUs
 * and bytePositions, with bytePositions entries read as milliseconds. getTimeUs looks a value up
 * in timesUs and returns the matching bytePositions value in microseconds. getSeekPoints does the
 * reverse, starting from a clamped time. When the duration passed equals Long.MIN_VALUE + 1, it is
 * taken from the last bytePositions entry instead.
 */
package app.selvovio;

import android.util.Pair;

import app.common.MathUtils;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

public final class InterpolatedSelvoVio implements Seeker {

    public final long durationUs;
    public final long[] timesUs;
    public final long[] bytePositions;

    public InterpolatedSelvoVio(long durationUs, long[] timesUs, long[] bytePositions) {
        super();
        this.timesUs = timesUs;
        this.bytePositions = bytePositions;

        long duration = durationUs;
        if (durationUs == -9223372036854775807L) {
            duration = MathUtils.msToUs(bytePositions[bytePositions.length
                    - 1]);
        }
        this.durationUs = duration;
    }

    /** Linearly interpolates the value in {@code bookName} for {@code l} looked up in {@code src}. */
    public static Pair interpolate(long l, long[] src, long[] bookName) {
        Pair sourceRate;
        // Floor index of l in src, which must be sorted for the search; this entry and its
        // successor bound the segment used.
        int index = MathUtils.binarySearchFloor(src, l, true);
        long rate = src[index];
        long value = bookName[index];
        int next = index + 1;
        // Past the last entry there is no successor, so the last table pair itself is returned,
        // clamping lookups beyond the end of the table.
        if (next == src.length) {
            sourceRate = Pair.create(Long.valueOf(rate), Long.valueOf(value));
        } else {
            double rateV1 = 0.0;
            long succeedDst = src[next];

            // Equal neighbouring keys would divide by zero, so the fraction stays 0 and the floor
            // value is used.
            if (succeedDst != rate) {
                rateV1 = ((double) l - rate) / (succeedDst - rate);
            }
            // Example: src {0, 1000}, bookName {0, 5000} and l 400 give a fraction of 0.4 and a
            // value of 2000, so the pair returned is (400, 2000).
            long speed = (long) ((rateV1) * (bookName[next] - value)) + value;
            sourceRate = Pair.create(Long.valueOf(l), Long.valueOf(speed));
        }
        return sourceRate;
    }

    @Override
    public final long getTimeUs(long position) {
        Pair pair = InterpolatedSelvoVio.interpolate(position, timesUs, bytePositions);
        Long bytePos = (Long) pair.second;
        return MathUtils.msToUs(bytePos.longValue());
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getDataStartPosition() {
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timesUs) {
        // The time is clamped to [0, durationUs] and converted to milliseconds before the reverse
        // lookup.
        Pair pair = InterpolatedSelvoVio.interpolate(MathUtils.usToMs(MathUtils.constrainValue(timesUs, 0L,
                        durationUs)), this.bytePositions,
                this.timesUs);
        long timeMs = (Long) pair.first;
        Long dur = (Long) pair.second;
        SeekPoint seekPoint = new SeekPoint(MathUtils.msToUs(timeMs), dur);
        // The same point is given as both the first and the second seek point.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageBitrate() {
        return Integer.MIN_VALUE + 1;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
