// Stands in for androidx.activity.result.ActivityResultLauncher under an invented name, with its
// launch(input) shrunk to onResult (app.ui4.LauncherCallback, activity-compose's
// ManagedActivityResultLauncher, extends it).
package result;

public abstract class ResultCallback {
    public abstract void onResult(Object input);
}
