// Stands in for CameraX's Quirks: the quirk of a class, hands on to the real Quirks.
package app.camera.quirk;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public final class QuirkList {
    public final Quirks quirks;

    public QuirkList(Quirks quirks) {
        this.quirks = quirks;
    }

    public Object find(Class cls) {
        return quirks.get((Class<? extends Quirk>) cls);
    }
}
