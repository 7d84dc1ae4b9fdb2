/*
 * Keeps the fragment it serves and the context it was made with, both fixed for the adapter's
 * life.
 */
package filter;

import android.content.Context;

/** The list adapter of a ChapterSaveHolder, made from the fragment and its context. */
public class FilterAdapter {
    public final ChapterSaveHolder fragment;
    public final Context context;

    public FilterAdapter(ChapterSaveHolder fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
