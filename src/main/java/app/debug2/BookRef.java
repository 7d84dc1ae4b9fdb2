/*
 * An immutable name and author pair with value equality. Two BookRefs are equal when both fields
 * match, with null matching only null, and hashCode uses the same two fields so it agrees with
 * equals.
 */
package app.debug2;

import java.util.Objects;

/** The book a script ran for, by name and author. */
public final class BookRef {
    public final String name;
    public final String author;

    public BookRef(String name, String author) {
        this.name = name;
        this.author = author;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        return other instanceof BookRef && Objects.equals(name, ((BookRef) other).name)
                && Objects.equals(author, ((BookRef) other).author);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, author);
    }

    @Override
    public String toString() {
        return "BookRef(name=" + name + ", author=" + author + ")";
    }
}
