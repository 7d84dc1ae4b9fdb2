/*
 * Only keeps its fragment and context in final fields, as given to the constructor; it has no
 * other members.
 */
package app.menu;

import android.content.Context;

/** The list adapter of a ImportSourceHolder, made from the fragment and its context. */
public class ItemAdapter {
    public final ImportSourceHolder fragment;
    public final Context context;

    public ItemAdapter(ImportSourceHolder fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
