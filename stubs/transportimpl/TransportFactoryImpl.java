// Stands in for the Firebase TransportFactoryImpl under an invented name.
package transportimpl;

import transform.TocLoadCoroutine;
import transport.EventTransport;
import transport.EventTransportFactory;
import transport.PayloadEncoding;

public class TransportFactoryImpl implements EventTransportFactory {
    public EventTransport getTransport(String name, PayloadEncoding encoding, TocLoadCoroutine transformer) {
        // Firebase's factory throws IllegalArgumentException for an encoding it does not support;
        // this stub ignores both the encoding and the transformer.
        return new EventTransport(name);
    }
}
