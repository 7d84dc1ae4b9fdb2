/*
 * A base holder for one key, which is set once at construction and may be null.
 */
package app.model;

/**
 * An item of the app's keyed lists: key is the stable key that the list's key selectors
 * (app.book.content.PropertySelector kinds 0 to 22) return for it.
 */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
