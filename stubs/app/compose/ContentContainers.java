// Stands in for a material3 container composable (modifier, container colour, content colour,
// content) under the invented name app.compose.ContentContainers: the stand-in renderer composes
// the content in a plain node.
package app.compose;

public class ContentContainers {
    protected ContentContainers() {
    }

    public static void container(Object... args) {
        Material.surface(args);
    }
}
