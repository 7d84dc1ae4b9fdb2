/*
 * Holds one name, set once in the constructor and never changed.
 */
package app.data.model;

/** A book source offered by name in the main screen's prompt (ActionDispatcher kind 23). */
public final class BookSourceEntry {
    public final String name;

    public BookSourceEntry(String name) {
        this.name = name;
    }
}
