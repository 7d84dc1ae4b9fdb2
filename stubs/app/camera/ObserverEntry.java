// Stands in for CameraX's StateObservable.ObserverWrapper under this invented name: while active it
// hands the current value of the shared reference to its observer on the observer's executor.
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    private final AtomicReference value;
    private final Executor executor;
    private final ValueObserver observer;
    private int latestVersion = -1;

    public ObserverEntry(AtomicReference value, Executor executor, ValueObserver observer) {
        this.value = value;
        this.executor = executor;
        this.observer = observer;
    }

    public void dispatch(int version) {
        synchronized (this) {
            if (!active.get() || version <= latestVersion) {
                return;
            }
            latestVersion = version;
        }
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewValue(value.get());
            }
        });
    }
}
