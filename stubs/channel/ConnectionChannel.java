// Stands in for the shrunk channel type that a conn.ConnectionManager holds and that
// app.widget.DispatchLambda (kind 3) closes when its link.ConnectionController is closed.
package channel;

public interface ConnectionChannel {
    void close();
}
