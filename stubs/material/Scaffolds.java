// Stands in for androidx.compose.material3's Scaffold under the name material.Scaffolds.
package material;

public class Scaffolds {
    public static void Scaffold(Object... args) {
        app.compose.Material.scaffold(args);
    }

    public static void scaffold(Object... args) {
        app.compose.Material.scaffold(args);
    }

    protected Scaffolds() {
    }
}
