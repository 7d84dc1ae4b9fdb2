// Stands in for Play services' RemoteCall under an invented name: accept(client, callback) runs one
// call on a connected client.
package remote;

public interface ResultConsumer {
    void accept(Object client, Object callback);
}
