/*
 * A book counts as local when either test passes, so a book with another origin still counts if
 * its type carries the local bit.
 */
package app.book;

import io.legado.app.data.entities.Book;

/** What a book is: local books come from a file on the device, not from a book source. */
public final class BookUtils {
    /** The origin of the books that were imported from a local file. */
    public static final String LOCAL_TAG = "loc_book";
    /** The type flag of local books. */
    public static final int TYPE_LOCAL = 0b100000000;

    private BookUtils() {
    }

    public static boolean isLocal(Book book) {
        // Example: type 0b100001000 has bit 256 set, so the book is local whatever its origin. A
        // null origin only fails the equals test.
        return LOCAL_TAG.equals(book.getOrigin()) || (book.getType() & TYPE_LOCAL) > 0;
    }
}
