// Stands in for androidx.core's OnApplyWindowInsetsListener under the invented name
// viewcompat.InsetsListener.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    ProcessTextUtils onApplyWindowInsets(View v, ProcessTextUtils insets);
}
