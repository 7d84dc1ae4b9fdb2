// Stands in for okhttp3.internal.http2.Http2Reader under its shrunk member names (a = nextFrame), for the
// merged lambda class app.cache.usage.SwitchAction (kind 5, a connection's reader loop): hands on to the
// real reader of the connection it is given. The handler a passes on is that connection's reader runnable
// (the lambda that calls a, itself in the library, is not an Http2Reader.Handler here).
package http2;

import java.io.Closeable;
import java.io.IOException;

public class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Connection.ReaderRunnable runnable;

    public Http2Reader(okhttp3.internal.http2.Http2Connection connection) {
        this.runnable = connection.getReaderRunnable();
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return runnable.getReader$okhttp().nextFrame(requireSettings, runnable);
    }

    @Override
    public void close() throws IOException {
        runnable.getReader$okhttp().close();
    }
}
