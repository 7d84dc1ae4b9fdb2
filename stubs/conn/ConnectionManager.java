// Stands in for the shrunk manager of a link.ConnectionController: it holds the
// channel.ConnectionChannel that closing the controller closes.
package conn;

public class ConnectionManager {
    public Object channel;
}
