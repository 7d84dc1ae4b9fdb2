/*
 * Keeps the context and callback it was built with; both fields are final, so changing either
 * needs a new adapter.
 */
package readconfig;

import android.content.Context;

/** The adapter of a ReadListFragment, made from its context and the fragment's callback. */
public class ReadListAdapter {
    public final Context context;
    public final Object callback;

    public ReadListAdapter(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }
}
