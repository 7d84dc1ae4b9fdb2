// Stands in for CameraX's CameraXExecutors under the invented name executors.ExecutorProvider; hands on to the real direct executor.
package executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
