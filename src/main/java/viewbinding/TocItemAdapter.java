/*
 * Holds its fragment and context as final fields set by the constructor; it keeps no list data of
 * its own.
 */
package viewbinding;

import android.content.Context;

/** The chapter list adapter of a TocLoadCoroutine fragment, made from the fragment and its context. */
public class TocItemAdapter {
    public final TocLoadCoroutine fragment;
    public final Context context;

    public TocItemAdapter(TocLoadCoroutine fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
