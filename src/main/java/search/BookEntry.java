/*
 * An immutable name and author pair; either can be null, because the constructor does not check
 * them.
 */
package search;

/** A book named by its name and author, which a filter compares found books with. */
public final class BookEntry {
    public final String name;
    public final String author;

    public BookEntry(String name, String author) {
        this.name = name;
        this.author = author;
    }
}
