// Stands in for a material3 container composable and its default size under the invented name
// app.compose.ContainerDefaults: wrap composes the content in a plain node (the stand-in renderer
// does no layout, so the size is not used).
package app.compose;

public class ContainerDefaults {
    public static final float defaultSize = 0f;

    protected ContainerDefaults() {
    }

    public static void wrap(Object content, d2.ComposerApi composer, int changed) {
        Slots.container(new o3.i0_2(), null, composer, null, content);
    }
}
