// Stands in for Play services' SignInCoordinator as the sign-in callbacks binder under a shrunk
// name: the handler its callbacks run on and the response it is handed (runnables.CallbackRunnable kind 26).
package auth;

import android.os.Handler;

import signin.SignInResponse;

public abstract class SignInCallbacks extends cast.core.ServiceStub {
    public final Handler handler;

    protected SignInCallbacks(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
        this.handler = handler;
    }

    /** Takes the response of a finished sign-in. */
    public abstract void onSignInResponse(SignInResponse response);
}
