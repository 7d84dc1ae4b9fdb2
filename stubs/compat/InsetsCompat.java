// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the name
// compat.InsetsCompat; hands on to the real one.
package compat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
