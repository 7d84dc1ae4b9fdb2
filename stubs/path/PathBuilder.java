// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (final in the library, and read by
// the callers through a public nodes field) under the name path.PathBuilder: each call hands on to
// a real PathBuilder, and nodes is its list of real PathNodes. The constructor's arguments are
// those that R8 left on the decompiled calls; arcTo(rx, ry, x, y, positive) is arcTo with the
// rotation and the large-arc flag that R8 folded away (0, false).
package path;

import java.util.ArrayList;

public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = (ArrayList<androidx.compose.ui.graphics.vector.PathNode>) real.getNodes();

    public PathBuilder() {
    }

    /**
     * Both arguments are ignored; this gives the same empty builder as the no-argument
     * constructor, as Compose's PathBuilder takes none.
     */
    public PathBuilder(int capacity, boolean unused) {
    }

    public PathBuilder close() {
        real.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder arcTo(float rx, float ry, float x, float y, boolean positive) {
        real.arcTo(rx, ry, 0f, false, positive, x, y);
        return this;
    }

    public PathBuilder arcToRelative(float rx, float ry, float dx, float dy, boolean positive) {
        real.arcToRelative(rx, ry, 0f, false, positive, dx, dy);
        return this;
    }
}
