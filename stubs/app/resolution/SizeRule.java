// Stands in for CameraX's ResolutionStrategy under an invented name: the bound size.
package app.resolution;

import android.util.Size;

public class SizeRule {
    public final Size boundSize;

    public SizeRule(Size boundSize) {
        this.boundSize = boundSize;
    }
}
