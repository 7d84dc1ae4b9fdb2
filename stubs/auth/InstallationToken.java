// Stands in for Firebase Installations' InstallationTokenResult (not served): the auth token.
package auth;

public class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
