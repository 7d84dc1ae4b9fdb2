// Stands in for AppCompat's back-invoked callback lambda under a shrunk name: kind 1 hands the
// back gesture to the delegate (app.ui.compat.DebugFetchCoroutine).
package backnav;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (kind == 1) {
            ((app.ui.compat.DebugFetchCoroutine) target).onBackPressed();
        }
    }
}
