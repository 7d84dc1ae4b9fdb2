// Stands in for androidx.compose.material3.TopAppBarDefaults under its shrunk name: a the bar
// height, c topAppBarColors.
package app.compose;

public class l9_2 {
    public static final float a = 64f;

    protected l9_2() {
    }

    public static k9_2 c(long containerColor, long scrolledColor, long navigationIconColor, long titleColor, long actionColor, Object... rest) {
        // Drops every colour, unlike topAppBarColors, which keeps them.
        return new k9_2();
    }
}
