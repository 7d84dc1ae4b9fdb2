// Stands in for androidx.core.view.ViewCompat (its weak map of views and
// setWindowInsetsAnimationCallback) under the name compat.ViewDelegate; hands on to the real one.
package compat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class ViewDelegate {
    public static WeakHashMap weakMap = new WeakHashMap();

    private ViewDelegate() {
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
