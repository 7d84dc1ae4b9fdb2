// Stands in for Firebase datatransport's CctTransportBackend under an invented name: its read timeout and encoder.
package app.net.backend;

import app.encoding.EncoderHolder;

public class TransportBackend {
    public int readTimeout = 40000;
    public EncoderHolder encoder;
}
