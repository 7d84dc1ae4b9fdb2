// Stands in for androidx.compose.material3.SurfaceKt under the name material3.SurfaceKt (see app.compose.SurfaceKt).
package material3;

public final class SurfaceKt extends app.compose.SurfaceKt {
    private SurfaceKt() {
    }
}
