/*
 * Immutable item whose only state is its key, exposed both as a field and through getKey.
 */
package dialogs;

/** An item of a dialog's list, known by its key (DispatchLambda kind 7 matches items on the key alone). */
public class DialogItem {
    public final Object key;

    public DialogItem(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
