/*
 * Lists every bookmark of one book by passing a null key and the whole-book flag, which accepts
 * only kind 3.
 */
package dao;

/**
 * The bookmark DAO's lists of one book: kind 3 gives all its bookmarks in reading order. As a
 * Callable (Room's flow) it reads the app's database.
 */
public final class BookmarkListQuery extends BookmarkSearchQuery {
    public BookmarkListQuery(String bookName, String bookAuthor, int kind) {
        super(bookName, bookAuthor, null, kind, true);
    }
}
