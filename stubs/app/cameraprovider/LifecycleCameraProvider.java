// Stands in for CameraX's ProcessCameraProvider under an invented name: use cases bound to a lifecycle
// (no camera runs here, so binding keeps them and gives no camera).
package app.cameraprovider;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LifecycleCameraProvider {
    public final List<Object> bound = new ArrayList<>();

    public void unbindAll() {
        bound.clear();
    }

    public Object bindToLifecycle(LifecycleOwner owner, Object selector, Object... useCases) {
        bound.addAll(Arrays.asList(useCases));
        // Returns null, unlike CameraX, which returns the bound Camera.
        return null;
    }
}
