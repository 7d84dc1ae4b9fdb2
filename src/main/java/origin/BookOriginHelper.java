/*
 * Gives static access to one shared ConcurrentHashMap, reached through holder, and a way to drop a
 * single key from it; the class cannot be instantiated.
 */
package origin;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A map keyed by origin (book source URL); app.dispatch4.BookActionSuspend kind 3 clears a search
 * book's origin from it before it deletes the book. No file of the tree puts anything in the map
 * or says what its values are, so it stays empty and clearOrigin changes nothing.
 */
public final class BookOriginHelper {
    public static final ov.l holder = nf.e_2.C(ConcurrentHashMap::new);

    private BookOriginHelper() {
    }

    /**
     * A null origin makes ConcurrentHashMap.remove throw NullPointerException; an origin that is
     * not in the map leaves it as it was.
     */
    public static void clearOrigin(String origin) {
        ((ConcurrentHashMap<?, ?>) holder.getValue()).remove(origin);
    }
}
