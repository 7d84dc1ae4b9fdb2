/*
 * Holds a mutable keyword, empty by default, for callers to set before calling refresh.
 */
package app.filter;

/**
 * A filter by a keyword (never null: the query listener turns null into ""). No file settles which
 * list it filters, so refresh does nothing.
 */
public class KeywordFilter {
    public String keyword = "";

    public void refresh() {
    }
}
