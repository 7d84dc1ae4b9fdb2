/*
 * Holds a menu entry's fixed label and key, mutable start and end offsets, and an optional
 * callback that the two-argument constructor leaves null; EMPTY is one shared instance.
 */
package app.editor.task;

public final class MenuItem2 {

    public static final MenuItem2 EMPTY = new MenuItem2("", "");
    public final String label;
    public final String key;
    public int start;
    public int end;
    public EditorCallback callback;

    public MenuItem2(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public MenuItem2(String label, String key, EditorCallback callback) {
        this(label, key);
        this.callback = callback;
    }
}
