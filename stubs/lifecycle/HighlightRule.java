// Stands in for the shrunk androidx.activity.OnBackPressedCallback as the decompiled code sees it:
// the enabled flag and the enabled-changed callback as fields, and handleOnBackPressed as run().
// It extends the real callback so that it can be added to an OnBackPressedDispatcher.
package lifecycle;

import androidx.activity.OnBackPressedCallback;

import checks.ActionCallback;

public abstract class HighlightRule extends OnBackPressedCallback {
    /**
     * The constructor sets this field and OnBackPressedCallback's own enabled state to the same
     * value, but later writes here do not reach isEnabled, and only isEnabled decides whether the
     * dispatcher calls handleOnBackPressed.
     */
    public boolean enabled;
    public ActionCallback callback;

    public HighlightRule(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    public abstract void run();

    @Override
    public void handleOnBackPressed() {
        run();
    }
}
