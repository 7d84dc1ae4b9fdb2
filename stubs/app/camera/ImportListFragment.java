// Stands in for CameraX's Preview.Builder / ImageAnalysis.Builder under an invented name: its mutable
// config (kind 1: preview, 0: analysis).
package app.camera;

import app.cameraconfig.MutableConfig;

public class ImportListFragment {
    public final int kind;
    public final MutableConfig config = new MutableConfig();

    public ImportListFragment(int kind) {
        this.kind = kind;
    }
}
