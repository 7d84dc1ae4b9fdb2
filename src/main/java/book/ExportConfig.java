/*
 * One cache record per book name and origin, with a static map of weak references to such records
 * and a stale flag.
 */
package book;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The per-book cache that app.util4.BackIcon keeps (getBookCache): one per book name and origin, held
 * weakly in cache under the name directly followed by the origin. refresh marks it to be built again
 * (releaseAllBookCaches refreshes every one still reachable).
 */
public final class ExportConfig {
    public static final Map<String, WeakReference<ExportConfig>> cache = new HashMap<>();

    public final String bookName;
    public final String bookOrigin;
    /**
     * Starts false; refresh sets it true, and nothing here sets it back.
     */
    public boolean stale;

    public ExportConfig(String bookName, String bookOrigin) {
        this.bookName = bookName;
        this.bookOrigin = bookOrigin;
    }

    public void refresh() {
        stale = true;
    }
}
