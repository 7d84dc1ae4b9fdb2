/*
 * Forwards each result to the launcher held by a LogUiState.
 */
package app.ui4;

import result.ResultCallback;
import result.ResultLauncher;

public final class LauncherCallback extends ResultCallback {
    public final LogUiState launcher;

    public LauncherCallback(LogUiState logUiState) {
        this.launcher = logUiState;
    }

    @Override
    public final void onResult(Object obj) {
        // Reads the field on each call, so a launcher assigned after construction is still used;
        // it must be set before the first result arrives.
        ResultLauncher resultLauncher = this.launcher.launcher;
        if (resultLauncher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        resultLauncher.launch(obj);
    }
}
