// Stands in for a Compose composable of a modifier and one content slot under the invented name
// adapters.EntityDeleteUpdateAdapter (render): the stand-in shows the content in a container node.
package adapters;

public final class EntityDeleteUpdateAdapter {
    private EntityDeleteUpdateAdapter() {
    }

    public static void render(modifiers.ComposeKey modifier, app.function.ComparatorFunction content, runtime.Composer composer, int changed) {
        app.compose.Slots.container(new o3.i0_2(), modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null, (d2.ComposerApi) composer, null, content);
    }
}
