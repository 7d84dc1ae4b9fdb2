// Stands in for kotlin.io's InputStream.readBytes under an invented name; it hands on to the real one.
package app.streams;

import java.io.InputStream;

public final class StreamBytes {
    private StreamBytes() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
