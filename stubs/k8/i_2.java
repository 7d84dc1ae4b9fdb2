// Stands in for Media3's Loader.Callback under the shrunk name k8.i_2 (onLoadStarted renamed P,
// onLoadCanceled m, onLoadCompleted o, onLoadError z).
package k8;

import java.io.IOException;

public interface i_2<T> {
    void P(T loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void m(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void o(T loadable, long elapsedRealtimeMs, long loadDurationMs);

    ao.d_2 z(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
