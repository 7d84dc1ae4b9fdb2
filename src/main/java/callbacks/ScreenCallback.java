/*
 * Every invocation finishes the stored activity, whatever kind holds. The kind is kept on the
 * object but never read in this class, and the call answers Unit so it works as a no-argument
 * Kotlin function.
 */
package callbacks;

import android.app.Activity;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The back action of a Compose screen that an activity hosts (ComparatorCallback hands it to the
 * screens as onBackClick: the downloads (kind 1), the source recycle bin (4), the upload rules (13)
 * and the URL records (20)): it finishes the host activity.
 */
public final class ScreenCallback implements ActionThunk {
    public final Activity activity;
    public final int kind;

    public ScreenCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
