// Stands in for CameraX's CameraXExecutors under the invented name executors.Executors2:
// defaultExecutor is its direct executor.
package executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class Executors2 {
    private Executors2() {
    }

    public static executor.Executor2 defaultExecutor() {
        return CameraXExecutors.directExecutor()::execute;
    }

    // No file settles what create makes of its two values; it gives them back as a pair
    public static Object create(int kind, long value) {
        return new kotlin.Pair(kind, value);
    }

    // The same direct executor under the name execution.Executor2
    public static execution.Executor2 executor() {
        return CameraXExecutors.directExecutor()::execute;
    }
}
