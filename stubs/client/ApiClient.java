// Stands in for Play services' API client under a shrunk name: disconnect keeps the reason it is given.
package client;

public class ApiClient {
    public String disconnectReason;

    public void disconnect(String reason) {
        // Only the reason is stored and nothing is disconnected, unlike the Play services client.
        disconnectReason = reason;
    }
}
