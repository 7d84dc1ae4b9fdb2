// Stands in for androidx.compose.material3's Scaffold under the name material.ScaffoldKt (see material.Scaffolds).
package material;

public final class ScaffoldKt extends Scaffolds {
    private ScaffoldKt() {
    }
}
