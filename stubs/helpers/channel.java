// Stands in for CameraX's Threads under the shrunk name helpers.channel; checkMainThread hands on to the real one.
package helpers;

public final class channel {
    private channel() {
    }

    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
