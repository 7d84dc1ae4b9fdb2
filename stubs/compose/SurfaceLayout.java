// Stands in for androidx.compose.material3.SurfaceKt's Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) under the name
// compose.SurfaceLayout, as app.compose.y7_2.a.
package compose;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object... rest) {
        app.compose.y7_2.a(modifier, shape, color, contentColor, rest);
    }
}
