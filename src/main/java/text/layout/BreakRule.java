package text.layout;

/**
 * Checks a finished range; when it is rejected, layout stops.
 */
public interface BreakRule {
    /** Returns {@code true} if the range between these offsets is accepted. */
    boolean canBreakBetween(float leftOffset, float rightOffset);
}
