// Stands in for CameraX's Camera2CameraControlImpl.CameraCaptureCallbackSet under the shrunk name
// v0.d_2: b is the HashSet of callbacks and c the ArrayMap from callback to executor.
package v0;

import android.util.ArrayMap;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.HashSet;

/**
 * Forwards no capture events to its callbacks, unlike CameraX's callback set.
 */
public class d_2 extends CameraCaptureCallback {
    public Object b = new HashSet();
    public Object c = new ArrayMap();
}
