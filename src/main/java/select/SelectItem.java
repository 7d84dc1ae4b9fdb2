/*
 * An immutable title and value pair; value is an Object, so callers cast it back to the type they
 * stored.
 */
package select;

/** One choice of a selection list or menu: the title it shows and the value it stands for. */
public final class SelectItem {
    public final String title;
    public final Object value;

    public SelectItem(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
