// Stands in for androidx.compose.material3's Scaffold and TopAppBar under the name app.compose.ScaffoldKt.
package app.compose;

public class ScaffoldKt {
    public static void Scaffold(Object... args) {
        Material.scaffold(args);
    }

    public static void scaffold(Object... args) {
        Material.scaffold(args);
    }

    public static void topAppBar(Object... args) {
        Material.topAppBar(args);
    }

    public static void TopAppBar(Object... args) {
        Material.topAppBar(args);
    }

    protected ScaffoldKt() {
    }
}
