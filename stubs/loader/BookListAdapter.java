// Stands in for Media3's Loader.Callback (load started, completed, canceled, failed) under an invented name.
package loader;

import actions.Action;
import java.io.IOException;

public interface BookListAdapter {
    void onLoadStarted(DataSource loadable, long elapsedMs, long durationMs, int retryCount);

    void onLoadCompleted(DataSource loadable, long elapsedMs, long durationMs);

    void onLoadCanceled(DataSource loadable, long elapsedMs, long durationMs, boolean released);

    Action onLoadError(DataSource loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
