// Stands in for CameraX's CameraSelector under an invented name: the set of camera filters.
package app.camera;

import java.util.LinkedHashSet;

public class CameraFilterSelector {
    public final LinkedHashSet filters;

    public CameraFilterSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
