// Stands in for CameraX's AsyncFunction under this invented name; it extends the real interface so
// implementations chain into CameraX futures.
package app.dispatch2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

public interface ResultListener extends AsyncFunction {
}
