// Stands in for androidx.compose.material3's Surface under the name app.compose.SurfaceKt.
package app.compose;

public class SurfaceKt {
    public static void Surface(Object... args) {
        Material.surface(args);
    }

    public static void surface(Object... args) {
        Material.surface(args);
    }

    /** CardDefaults.cardColors(containerColor, contentColor, composer, changed); see r6_2.l. */
    public static y0_2 colors(long containerColor, long contentColor, d2.ComposerApi composer, int changed) {
        return r6_2.l(containerColor, contentColor, composer, changed);
    }

    protected SurfaceKt() {
    }
}
