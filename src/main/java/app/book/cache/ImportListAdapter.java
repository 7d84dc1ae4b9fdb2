package app.book.cache;

import java.util.regex.Pattern;

/**
 * The import of the old app's backup files (bookshelf, book sources, replace rules) as the restore
 * folder picker calls it. No file of the tree settles the old formats or writes these tables, so
 * each import stores nothing and returns the number imported, 0; pattern, which its one reader
 * doesn't use, is not set.
 */
public final class ImportListAdapter {
    public static final Pattern pattern = null;

    private ImportListAdapter() {
    }

    public static int importBookshelf(String json) {
        return 0;
    }

    public static int importBookSources(String json) {
        return 0;
    }

    public static int importReplaceRules(String json) {
        return 0;
    }
}
