// Stands in for androidx.compose.material3's Surface under the name app.compose.Surfaces (see SurfaceKt).
package app.compose;

public final class Surfaces extends SurfaceKt {
    private Surfaces() {
    }
}
