/*
 * Cache limit that accepts a state while the file count is at most maxCount, whatever the total
 * size is.
 */
package app.cache2;

public final class MaxFileCountPolicy extends base.BaseComponent {
    public final int maxCount;

    public MaxFileCountPolicy(int maxCount) {
        super(5, false);
        // A zero or negative limit throws, so every instance has a positive maximum.
        if (maxCount > 0) {
            this.maxCount = maxCount;
        } else {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
    }

    @Override
    public final boolean isWithinLimit(int count, long size) {
        return count <= maxCount;
    }
}
