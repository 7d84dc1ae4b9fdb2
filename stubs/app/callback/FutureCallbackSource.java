// Stands in for Guava's FutureCallback under the member names app/adapter/MultiTypeHolder uses (onResult, onErrorClose).
package app.callback;

public interface FutureCallbackSource {
    void onResult(Object result);

    void onErrorClose(Throwable error);
}
