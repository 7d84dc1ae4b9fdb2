// Stands in for the measurement client's result receiver of a service query (an IBundleReceiver-like callback).
package app.compat.util;

public interface TaskCallback {
    void onResult(Object result);
}
