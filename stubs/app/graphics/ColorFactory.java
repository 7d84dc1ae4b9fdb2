// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) under the name
// app.graphics.ColorFactory; hands on to the real ColorKt.Color.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
