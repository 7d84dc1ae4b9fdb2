// Stands in for the Compose Paint's enum switch maps under the invented name graphics.PaintMapping: each Paint.Cap and
// Paint.Join ordinal to the code that app.media.util.TaggedHolder's getStrokeCapCode/getStrokeJoinCode read
// (BUTT 1, ROUND 2, SQUARE 3; MITER 1, BEVEL 2, ROUND 3).
package graphics;

public final class PaintMapping {
    public static final int[] capCodes = {1, 2, 3};
    public static final int[] joinCodes = {1, 3, 2};

    private PaintMapping() {
    }
}
