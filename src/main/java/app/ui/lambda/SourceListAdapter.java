/*
 * Holds a BookGroupHolder and a Context together as two final references, and has no behaviour of
 * its own.
 */
package app.ui.lambda;

import android.content.Context;

/** The list adapter of a BookGroupHolder, made from the fragment and its context. */
public class SourceListAdapter {
    public final BookGroupHolder fragment;
    public final Context context;

    public SourceListAdapter(BookGroupHolder fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
