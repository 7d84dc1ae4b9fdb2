// Stands in for CameraX's DeviceQuirks under the shrunk name a0.b_2: a.l(type) is
// DeviceQuirks.get(type), the loaded quirk of that type or null.
package a0;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Quirk l(Class type) {
        return DeviceQuirks.get(type);
    }
}
