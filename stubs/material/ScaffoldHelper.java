// Stands in for androidx.compose.material3's Scaffold under the name material.ScaffoldHelper (see material.Scaffolds).
package material;

public final class ScaffoldHelper extends Scaffolds {
    private ScaffoldHelper() {
    }
}
