// Stands in for androidx.compose.material3's TopAppBar under the name app.compose.TopBars.
package app.compose;

public class TopBars {
    public static void topBar(Object... args) {
        Material.topAppBar(args);
    }

    public static void TopAppBar(Object... args) {
        Material.topAppBar(args);
    }

    protected TopBars() {
    }
}
