// Stands in for the Cast SDK's media request callbacks (replaced, completed) under an invented name.
package mediarequests;

public interface Callbacks {
    void onRequestReplaced(String type, long requestId, long startTime, long endTime);

    void onRequestCompleted(String type, long requestId, int statusCode, Object extra, long startTime, long endTime);
}
