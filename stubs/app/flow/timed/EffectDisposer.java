// Stands in for a merged group of Compose DisposableEffect results (onDispose) under the invented
// name app.flow.timed.EffectDisposer: each kind undoes what its effect set up.
package app.flow.timed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;

public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object payload;

    public EffectDisposer(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                // the last user of the insets removes the listeners from the view
                insets.AppContext appContext = (insets.AppContext) target;
                View view = (View) payload;
                appContext.accessCount--;
                if (appContext.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(appContext.insetsListener);
                }
                return;
            }
            case 5:
                ((saving.SaveableHolder) target).trackedKeys.remove(payload);
                return;
            case 6:
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) payload);
                return;
            default:
        }
    }
}
