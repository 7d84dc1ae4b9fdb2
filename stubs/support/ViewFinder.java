// Stands in for androidx.core's Preconditions.checkState under the invented name
// support.ViewFinder (message first).
package support;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
