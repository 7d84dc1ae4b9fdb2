package text.layout;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Shared path helpers.
 */
public abstract class PathUtils {

    /** Shared scratch matrix. */
    public static final Matrix scratchMatrix = new Matrix();

    /**
     * Appends an arc of the circle with the given radius centered at
     * ({@code cx}, {@code cy}).
     *
     * @param path       destination path
     * @param cx         X coordinate of the center of the circle
     * @param cy         Y coordinate of the center of the circle
     * @param baseRadius radius of the circle
     * @param startAngle start angle in degrees
     * @param sweepAngle sweep angle in degrees
     */
    public static void addCircleArc(Path path, float cx, float cy, float baseRadius, float startAngle, float sweepAngle) {
        // Bounding square of the circle, e.g. cx=10, cy=20, radius 5 gives left 5, top 15, right
        // 15, bottom 25.
        float rightX = cx + baseRadius;
        float leftX = cx - baseRadius;
        float bottomY = cy + baseRadius;
        float topY = cy - baseRadius;
        
        // With forceMoveTo false, a straight line joins the current point to the arc start.
        path.arcTo(leftX, topY, rightX, bottomY, startAngle, sweepAngle, false);
    }

}
