// Stands in for Play services' SignInResponse: the sign-in outcome and the account resolution it carries.
package signinresponse;

import commoninternal.SignInSession;
import connection.ConnectionResult;

public final class SignInCoordinatorParams {
    public final ConnectionResult connectionResult;
    public final SignInSession resolveAccountResponse;

    public SignInCoordinatorParams(ConnectionResult connectionResult, SignInSession resolveAccountResponse) {
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
