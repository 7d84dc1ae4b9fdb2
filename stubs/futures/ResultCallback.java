// Stands in for Guava's FutureCallback under the invented name futures.ResultCallback: onCompleted
// is onSuccess, closeOnError onFailure.
package futures;

public interface ResultCallback {
    void onCompleted(Object result);

    void closeOnError(Throwable t);
}
