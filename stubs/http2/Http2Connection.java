// Stands in for okhttp3.internal.http2.Http2Connection where the code calls its internal close (with
// the connection code, the stream code and the cause; a is its shrunk name): hands on to the real
// connection when one is given, and keeps the codes it was closed with.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException cause;

    public Http2Connection() {
        this(null);
    }

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public Http2Writer getWriter() {
        return connection.getWriter();
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        // With no wrapped connection, close only records the codes and cause, whereas okhttp's
        // close also sends GOAWAY, fails open streams and closes the socket.
        if (connection != null) {
            connection.close$okhttp(connectionCode, streamCode, cause);
        }
    }

    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
