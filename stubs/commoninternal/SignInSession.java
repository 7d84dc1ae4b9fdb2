// Stands in for Play services' ResolveAccountResponse: the outcome of resolving the account, and the
// binder of its account accessor.
package commoninternal;

import android.os.IBinder;

import connection.ConnectionResult;

public final class SignInSession {
    public final ConnectionResult connectionResult;
    public final IBinder accountAccessor;

    public SignInSession(ConnectionResult connectionResult, IBinder accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }
}
