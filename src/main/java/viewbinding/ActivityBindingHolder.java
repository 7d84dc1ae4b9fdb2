/*
 * Immutable: all four fields are final and fixed by the constructor, so a new root view needs a
 * new holder. callback is a plain Object, which users cast to the type they expect.
 */
package viewbinding;

import android.content.Context;
import android.view.View;

import lifecycle.LifecycleScope;

/**
 * What an editor screen builds once from itself: its context, its lifecycle scope, its root view
 * and the activity that takes the holder's callbacks.
 */
public final class ActivityBindingHolder {
    public final Context context;
    public final LifecycleScope scope;
    public final View rootView;
    public final Object callback;

    public ActivityBindingHolder(Context context, LifecycleScope scope, View rootView, Object callback) {
        this.context = context;
        this.scope = scope;
        this.rootView = rootView;
        this.callback = callback;
    }
}
