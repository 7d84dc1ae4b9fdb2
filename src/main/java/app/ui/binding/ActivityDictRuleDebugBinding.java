/*
 * A plain holder of one final view supplied by the caller; nothing here inflates the layout or
 * looks the view up.
 */
package app.ui.binding;

import android.view.View;

/** The dictionary rule debug screen's views: the loading view. */
public final class ActivityDictRuleDebugBinding {
    public final View loadingView;

    public ActivityDictRuleDebugBinding(View loadingView) {
        this.loadingView = loadingView;
    }
}
