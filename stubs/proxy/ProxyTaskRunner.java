// Stands in for Cronet's task runner of the proxy listener under an invented name: active says
// whether posted tasks still run.
package proxy;

public class ProxyTaskRunner {
    public boolean active = true;
}
