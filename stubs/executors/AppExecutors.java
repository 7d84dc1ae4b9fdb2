// Stands in for a shrunk executor holder under the invented name executors.AppExecutors: background
// is the executor for work off the calling thread; hands on to CameraX's IO executor.
package executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private AppExecutors() {
    }

    public static Executor background() {
        return CameraXExecutors.ioExecutor();
    }
}
