// Stands in for androidx.activity.result.ActivityResultCallback under an invented name, so that
// the callbacks written against it can be registered for activity results.
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
