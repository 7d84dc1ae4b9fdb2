// Stands in for Play services' GoogleApiManager client connection (zabq) under the invented name
// apimanager.ApiManager: it keeps the account accessor and scopes a sign-in gives, and the failures reported.
package apimanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import commoninternal.AccountAccessor;
import connection.ConnectionResult;

public class ApiManager {
    public Object client;
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public final List<ConnectionResult> failures = new ArrayList<>();

    public void onSignInFailed(ConnectionResult result) {
        failures.add(result);
    }
}
