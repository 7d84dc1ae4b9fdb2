// Stands in for Play services' ConnectionResult under the invented name connection.ConnectionResult: a status
// code, 0 for success.
package connection;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "" + new com.google.android.gms.common.ConnectionResult(statusCode);
    }
}
