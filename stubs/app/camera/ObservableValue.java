// Stands in for CameraX's Observable under this invented name: observers get each new value on
// their executor.
package app.camera;

import java.util.concurrent.Executor;

public interface ObservableValue {
    void addObserver(Executor executor, ValueObserver observer);

    void removeObserver(ValueObserver observer);
}
