/*
 * Keeps the fragment and context it was made from in final fields and has no list logic of its
 * own.
 */
package reader;

import android.content.Context;

/** The list adapter of a ReaderFragment, made from the fragment and its context. */
public class ReaderAdapter {
    public final ReaderFragment fragment;
    public final Context context;

    public ReaderAdapter(ReaderFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
