// Stands in for media3's Loader.Callback under an invented name.
package app.media.loader;

import app.text.bidi.IntLongPair;

import java.io.IOException;

public interface LoadCallback {
    void onTransferStart(LoadTask task, long elapsedMs, long durationMs, int retryCount);

    void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs);

    void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released);

    IntLongPair onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount);
}
