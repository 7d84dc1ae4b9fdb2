// Stands in for androidx.compose.foundation.BorderStroke under the invented name
// app.gesture.StrokeStyle: a border's width and its brush (the stand-in renderer draws no borders).
package app.gesture;

import w2.SolidBrush;
public class StrokeStyle {
    public final float width;
    public final SolidBrush brush;

    public StrokeStyle(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
