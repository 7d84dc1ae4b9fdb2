/*
 * Keeps the fragment and context it was made with in public final fields and holds no other state.
 */
package app.booksource.fetch;

import android.content.Context;

/** The list adapter of a RemoteFragment, made from the fragment and its context. */
public class RemoteAdapter {
    public final RemoteFragment fragment;
    public final Context context;

    public RemoteAdapter(RemoteFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
