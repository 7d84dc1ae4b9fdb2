// Stands in for Guava's FutureCallback under the invented name app.dispatch2.FutureCallbackSource (onFailure named onError).
package app.dispatch2;

public interface FutureCallbackSource {
    void onSuccess(Object result);

    void onError(Throwable error);
}
