// Stands in for the defaults of a Compose content composable under the invented name app.content.ContentDefaults: i is the default action, which does nothing.
package app.content;

public final class ContentDefaults {
    public static final app.function.ActionThunk i = () -> kotlin.Unit.INSTANCE;

    private ContentDefaults() {
    }
}
