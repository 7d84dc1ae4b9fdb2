// Stands in for Play services' BaseGmsClient under an invented name: getService is the connected
// service.
package client;

public interface ClientCall {
    Object getService();
}
