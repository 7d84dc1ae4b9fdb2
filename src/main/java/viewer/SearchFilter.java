/*
 * A filter predicate. When blank is true, every item passes without a cast. Otherwise the item is
 * cast to BookmarkItem and kept when its name or URL contains key, case-sensitively: for key abc,
 * the name xabcx passes and ABC does not.
 */
package viewer;

import app.network.BookmarkItem;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the source check results whose source name or URL holds the search key; with no key
 * (blank) it keeps them all.
 */
public final class SearchFilter implements Function1<Object, Boolean> {
    public final String key;
    public final boolean blank;

    public SearchFilter(String key, boolean blank) {
        this.key = key;
        this.blank = blank;
    }

    @Override
    public Boolean invoke(Object item) {
        if (blank) {
            return true;
        }
        BookmarkItem result = (BookmarkItem) item;
        return (result.sourceName != null && result.sourceName.contains(key))
                || (result.sourceUrl != null && result.sourceUrl.contains(key));
    }
}
