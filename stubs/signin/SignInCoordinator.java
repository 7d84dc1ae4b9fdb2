// Stands in for Play services' SignInCoordinator: the client it signs in with, the callbacks it reports to and
// the scopes it asks for.
package signin;

import java.util.Set;

import apimanager.ApiManager;

public class SignInCoordinator {
    public final ApiManager callbacks;
    public final SignInClient signInClient;
    public final Set scopes;

    public SignInCoordinator(ApiManager callbacks, SignInClient signInClient, Set scopes) {
        this.callbacks = callbacks;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }

    /** The sign-in client, disconnected once the sign-in is over. */
    public interface SignInClient {
        void disconnect();
    }
}
