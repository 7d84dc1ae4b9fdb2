// Stands in for CameraX's SurfaceOutputImpl under an invented name: the completer of its close future.
package app.dispatch3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutput {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
