// Stands in for androidx.activity.result.ActivityResultCallback under the invented name app.activity.ResultCallback, with onActivityResult shrunk to onResult.
package app.activity;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
