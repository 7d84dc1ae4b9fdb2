// Stands in for a float range (Kotlin's ClosedFloatingPointRange<Float>, unboxed) under the invented name log.LogUiState: its start and end.
package log;

public final class LogUiState {
    private final float start;
    private final float end;

    public LogUiState(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }
}
