/*
 * Holds an inclusive float interval and compares ranges so that all empty ones, where start is not
 * at most end, count as equal.
 */
package app.range;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Unboxes both arguments, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float f = this.start;
            float f2 = this.endInclusive;
            // The test !(f <= f2) also holds when either bound is NaN, so such ranges count as
            // empty. Example: 5..1 equals 3..2 because both are empty.
            if (!(f <= f2)) {
                FloatRange other = (FloatRange) obj;
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }
            FloatRange floatRange = (FloatRange) obj;
            return f == floatRange.start && f2 == floatRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.endInclusive;
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges alike.
        return (f <= f2 ? Float.floatToIntBits(f) * 31 + Float.floatToIntBits(f2) : -1);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
