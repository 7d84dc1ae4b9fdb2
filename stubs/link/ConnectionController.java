// Stands in for the shrunk owner of a connection whose close reference app.widget.DispatchLambda
// (kind 3) runs: its coroutine scope is cancelled, release runs, then its manager's channel is
// closed. Both fields are lateinit in the original (null until set).
package link;

public class ConnectionController {
    public scope.TaskScope coroutineScope;
    public conn.ConnectionManager connectionManager;

    public void release() {
    }
}
