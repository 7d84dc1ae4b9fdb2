// Stands in for androidx.core's OnApplyWindowInsetsListener under an invented name (over the invented insets type).
package app.lifecycle;

import android.view.View;

import app.ui.insets.InsetsSnapshot;

public interface Observer {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
