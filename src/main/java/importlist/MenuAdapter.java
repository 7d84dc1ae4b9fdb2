/*
 * Keeps the fragment and context it was built with in final fields, so one adapter serves one
 * fragment.
 */
package importlist;

import android.content.Context;

/** The list adapter of a ImportListFragment, made from the fragment and its context. */
public class MenuAdapter {
    public final ImportListFragment fragment;
    public final Context context;

    public MenuAdapter(ImportListFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
