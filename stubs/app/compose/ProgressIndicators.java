// Stands in for androidx.compose.material3's CircularProgressIndicator under the invented name
// app.compose.ProgressIndicators, with its diameter (CircularIndicatorDiameter, 40) and the arc
// drawing that the stand-in renderer leaves out.
package app.compose;

public class ProgressIndicators {
    public static final int indicatorDiameter = 40;

    protected ProgressIndicators() {
    }

    public static void indicator(Object... args) {
        Material.progress(args);
    }

    public static void drawIndicatorArc(drawing.DrawScope scope, float startAngle, float sweep, long color, drawing.StrokeStyle stroke) {
    }
}
