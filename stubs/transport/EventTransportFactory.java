// Stands in for the Firebase TransportFactory under an invented name.
package transport;

public interface EventTransportFactory {
}
