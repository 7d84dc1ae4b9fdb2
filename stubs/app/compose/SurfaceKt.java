// Stands in for androidx.compose.material3's Surface under the name app.compose.SurfaceKt.
package app.compose;

public class SurfaceKt {
    public static void Surface(Object... args) {
        Material.surface(args);
    }

    public static void surface(Object... args) {
        Material.surface(args);
    }

    protected SurfaceKt() {
    }
}
