// Stands in for the Compose composable that draws a ContentHolder under the invented name app.content.ContentRenderer; the stand-in renderer draws nothing for it.
package app.content;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void c(ContentHolder holder, app.function.ActionThunk action, app.function.BindingFunction onItem, app.ui.cache.Composer composer, int changed) {
    }
}
