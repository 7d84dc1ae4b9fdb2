/*
 * Checks the type 1 TextOrFilterLambda built from a Book/Author entry, with and without author
 * comparison.
 */
package app.recyclebin.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import search.BookEntry;

/** The name/author filter of TextOrFilterLambda (type 1). */
public class BookFilterTest {

    @Test
    public void matchesNameAndOnlyComparesAuthorWhenAsked() {
        BookEntry entry = new BookEntry("Book", "Author");
        TextOrFilterLambda byName = new TextOrFilterLambda(1, entry, false);
        TextOrFilterLambda byNameAndAuthor = new TextOrFilterLambda(1, entry, true);

        // With the flag false, Book passes beside any author and another name fails; with it true,
        // name and author must both match.
        assertEquals(Boolean.TRUE, byName.b("Book", "Other", ""));
        assertEquals(Boolean.FALSE, byName.b("Other", "Author", ""));
        assertEquals(Boolean.TRUE, byNameAndAuthor.b("Book", "Author", ""));
        assertEquals(Boolean.FALSE, byNameAndAuthor.b("Book", "Other", ""));
    }
}
