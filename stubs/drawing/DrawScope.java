// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
// drawing.DrawScope (the stand-in renderer draws nothing).
package drawing;

public interface DrawScope {
    /** Dp.toPx: the stand-in renderer draws at density 1. */
    default float toPx(float dp) {
        return dp;
    }
}
