// Stands in under the invented name receivers.Receiver for Play services' OnSuccessListener: onResult gets the result.
package receivers;

public interface Receiver {
    void onResult(Object result);
}
