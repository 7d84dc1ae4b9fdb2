// Stands in for the androidx.activity.result.ActivityResultLauncher that activity-compose's
// ActivityResultLauncherHolder (app.ui4.LogUiState) holds; launch hands on to the real launcher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
