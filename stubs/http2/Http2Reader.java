// Stands in for okhttp3.internal.http2.Http2Reader under its shrunk member names (a = nextFrame).
// The real OkHttp runs its own reader loop; this stand-in, reached only by the merged lambda class
// app.cache.usage.SwitchAction, holds no frames, so a reports that none was read.
package http2;

import java.io.Closeable;

public class Http2Reader implements Closeable {
    public boolean a(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
