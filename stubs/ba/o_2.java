// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: the path
// commands of an icon. The stand-in renderer draws no vectors, so it only keeps the command count. l is
// CameraX Quirks.get under the same shrunk name.
package ba;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List a = new ArrayList();

    public o_2() {
    }

    /** PathBuilder(defaults mask, unused) */
    public o_2(int defaults, boolean unused) {
    }

    /**
     * Each command keeps only its name; Compose's PathBuilder keeps a path node with the
     * coordinates, but here every argument is dropped.
     */
    private o_2 add(String command) {
        a.add(command);
        return this;
    }

    public o_2 h() { return add("close"); }
    public o_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo"); }
    public o_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("curveToRelative"); }
    public o_2 p(float x) { return add("horizontalLineTo"); }
    public o_2 q(float dx) { return add("horizontalLineToRelative"); }
    public o_2 r(float x, float y) { return add("lineTo"); }
    public o_2 s(float dx, float dy) { return add("lineToRelative"); }
    public o_2 t(float x, float y) { return add("moveTo"); }
    public o_2 w(float x1, float y1, float x2, float y2) { return add("reflectiveCurveTo"); }
    public o_2 x(float dx1, float dy1, float dx2, float dy2) { return add("reflectiveCurveToRelative"); }
    public o_2 z(float y) { return add("verticalLineTo"); }
    public o_2 A(float dy) { return add("verticalLineToRelative"); }

    /** Quirks.get (the same shrunk name): the first entry of a that is of the given class, or null. */
    public Object l(Class type) {
        for (Object entry : a) {
            if (type.isInstance(entry)) {
                return entry;
            }
        }
        return null;
    }
}
