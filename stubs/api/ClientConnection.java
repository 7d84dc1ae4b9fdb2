// Stands in for Play services' API client connection under a shrunk name: its client, and handleConnected, which
// marks it connected.
package api;

public class ClientConnection {
    public client.ApiClient client;
    public boolean connected;

    public void handleConnected() {
        connected = true;
    }
}
