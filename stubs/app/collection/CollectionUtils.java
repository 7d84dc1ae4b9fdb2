// Stands in for a shrunk material-icons holder under the invented name app.collection.CollectionUtils:
// pasteIcon gives the ContentPaste icon (an ImageVector, which the stand-in renderer shows by name).
package app.collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static c3.f_2 pasteIcon() {
        return c3.f_2.of("ContentPaste");
    }
}
