// Stands in for CameraX's Observable.Observer under this invented name (onNewData renamed
// onNewValue).
package app.camera;

public interface ValueObserver {
    void onNewValue(Object value);

    void onError(Throwable error);
}
