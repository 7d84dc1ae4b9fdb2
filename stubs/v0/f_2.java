// Stands in for CameraX's StreamConfigurationMapCompat implementation under the shrunk name v0.f_2
// (built with the map and a kind): h(format) is the map's getOutputSizes(format).
package v0;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class f_2 {
    public final Object a;
    public final int b;

    public f_2(Object map, int kind) {
        this.a = map;
        this.b = kind;
    }

    public Size[] h(int format) {
        return ((StreamConfigurationMap) this.a).getOutputSizes(format);
    }

    /** As the shrunk lambda group of the same name (PreviewView's surface-request task): v the PreviewView it runs for. */
    public Object v;
}
