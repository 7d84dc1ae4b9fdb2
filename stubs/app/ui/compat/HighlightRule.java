// Stands in for AppCompat's AppCompatDelegateImpl.AutoNightModeManager under a shrunk name: a
// source of the night-mode state, the broadcasts that change it and what to do on a change.
package app.ui.compat;

import android.content.IntentFilter;

/**
 * It has no setup or cleanup, which in AppCompat register and drop the receiver for these
 * broadcasts.
 */
public abstract class HighlightRule {
    public final DebugFetchCoroutine delegate;

    public HighlightRule(DebugFetchCoroutine delegate) {
        this.delegate = delegate;
    }

    /** The broadcasts that may change the state, or null. */
    public abstract IntentFilter getIntentFilter();

    /** The night mode: 2 for night (MODE_NIGHT_YES), 1 for day (MODE_NIGHT_NO). */
    public abstract int getState();

    /** Called when the state may have changed. */
    public abstract void refresh();
}
