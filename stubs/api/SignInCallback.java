// Stands in for a Play services sign-in callback under a shrunk name: the listener told of a failed connection.
package api;

public class SignInCallback {
    public Listener listener;

    public interface Listener {
        void onFailure(connection.ConnectionResult result);
    }
}
