// Stands in for Material's ShapePath under the shrunk name ci.b0_2 (lineTo renamed d); it extends
// the real one so Material's shape code takes it.
package ci;

import com.google.android.material.shape.ShapePath;

public class b0_2 extends ShapePath {
    public void d(float x, float y) {
        lineTo(x, y);
    }
}
