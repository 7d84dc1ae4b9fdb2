// Stands in for Compose's TextIndent (first line and rest, two packed TextUnits) under the invented
// name app.geometry.TimeRange.
package app.geometry;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
