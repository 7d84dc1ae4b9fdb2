// Stands in for Play services' Api.Client: asks its remote service with the account accessor and scopes.
package clients;

import java.util.Set;

import commoninternal.AccountAccessor;

public interface ClientCallbacks {
    void getRemoteService(AccountAccessor accessor, Set scopes);
}
