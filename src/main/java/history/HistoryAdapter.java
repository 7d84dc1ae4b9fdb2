/*
 * Holds the owning fragment and context, both fixed at construction, and a list of records that
 * can be replaced.
 */
package history;

import android.content.Context;

/** The list adapter of a HistoryFragment, made from the fragment and its context. */
public class HistoryAdapter {
    public final HistoryFragment fragment;
    public final Context context;

    /** The records shown. */
    public java.util.List items = new java.util.ArrayList();

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public void setItems(java.util.List items) {
        this.items = items;
    }

    public HistoryAdapter(HistoryFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
