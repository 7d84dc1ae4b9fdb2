package origin;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-origin (book source URL) values kept while search results of that origin are shown;
 * app.dispatch4.BookActionSuspend clears a search book's origin before it deletes the book.
 */
public final class BookOriginHelper {
    public static final ov.l holder = nf.e_2.C(ConcurrentHashMap::new);

    private BookOriginHelper() {
    }

    public static void clearOrigin(String origin) {
        ((ConcurrentHashMap<?, ?>) holder.getValue()).remove(origin);
    }
}
