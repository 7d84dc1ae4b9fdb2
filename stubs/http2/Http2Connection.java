// Stands in for okhttp3.internal.http2.Http2Connection under its shrunk member names (a = close
// with the connection code, the stream code and the cause). The real OkHttp closes its own
// connections; this stand-in keeps the codes it was closed with.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Connection {
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException cause;

    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
