// Stands in for Media3's SubtitleParser.OutputOptions under the invented name app.cues.TimeRange:
// startTime the time from which cues are output (C.TIME_UNSET for all), inclusive whether the
// cues before it are output as well.
package app.cues;

public final class TimeRange {
    public final long startTime;
    public final boolean inclusive;

    public TimeRange(long startTime, boolean inclusive) {
        this.startTime = startTime;
        this.inclusive = inclusive;
    }
}
