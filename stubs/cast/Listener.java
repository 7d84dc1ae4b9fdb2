// Stands in for the Cast SDK's media request listener under an invented name.
package cast;

public interface Listener {
    void onRequestFinished(String type, long requestId, int statusCode, long startTime, long endTime);
}
