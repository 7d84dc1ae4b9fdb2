// Stands in for androidx.compose.foundation.gestures.Orientation under its shrunk name h1.f1_2: its two
// values are app.layout.Orientation's.
package h1;

public final class f1_2 {
    public static final app.layout.Orientation Vertical = app.layout.Orientation.Vertical;
    public static final app.layout.Orientation Horizontal = app.layout.Orientation.Horizontal;

    private f1_2() {
    }
}
