// Stands in for Play services' connection callback under an invented name: the connection it reports for.
package app.measurement;

/**
 * A class with one field and no callbacks, unlike Play services' connection callbacks, which
 * declare onConnected and onConnectionSuspended.
 */
public class ConnectionCallback {
    public Object connection;
}
