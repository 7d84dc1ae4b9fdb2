// Stands in for CameraX's CameraXExecutors under the invented name app.executor.Executors2; hands
// on to the real one.
package app.executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class Executors2 {
    private Executors2() {
    }

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
