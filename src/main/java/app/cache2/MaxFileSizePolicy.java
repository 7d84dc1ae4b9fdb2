/*
 * Cache limit that accepts a state while the total size is at most maxSize, whatever the file
 * count is.
 */
package app.cache2;

public final class MaxFileSizePolicy extends base.BaseComponent {
    public final long maxSize;

    public MaxFileSizePolicy(long maxSize) {
        super(5, false);
        // A zero or negative limit throws, so every instance has a positive maximum.
        if (maxSize > 0) {
            this.maxSize = maxSize;
        } else {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
    }

    @Override
    public final boolean isWithinLimit(int count, long size) {
        return size <= maxSize;
    }
}
