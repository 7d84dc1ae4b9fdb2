// Stands in for the Cast SDK's Cast.Listener (receiver status callbacks of a cast session).
package listener;

public class DeviceListener {
    public void onApplicationDisconnected(int statusCode) {
    }
}
