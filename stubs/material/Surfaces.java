// Stands in for androidx.compose.material3's Surface under the name material.Surfaces (see app.compose.SurfaceKt).
package material;

public final class Surfaces extends app.compose.SurfaceKt {
    private Surfaces() {
    }
}
