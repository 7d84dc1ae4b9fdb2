// Stands in for androidx.compose.material3's Card under the name material.CardHelper: Card(modifier,
// shape, colours, ..., content, composer, ...), a container node of its content (see app.compose.Material.surface).
package material;

public final class CardHelper {
    private CardHelper() {
    }

    public static void Card(Object... args) {
        app.compose.Material.surface(args);
    }
}
