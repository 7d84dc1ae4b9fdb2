// Stands in for the key object of a Compose pointer-input block under the invented name app.content.ContentKeys (a).
package app.content;

public final class ContentKeys {
    public static final Object a = new Object();

    private ContentKeys() {
    }
}
