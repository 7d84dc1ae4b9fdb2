// Stands in for androidx.core's OnApplyWindowInsetsListener taking the InsetsCompat stand-in.
package app.core.view;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
