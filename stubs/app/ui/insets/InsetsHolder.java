// Stands in for androidx.core's WindowInsetsCompat.Impl under an invented name: the insets of a type mask.
package app.ui.insets;

import app.graphics.InsetsValue;

public interface InsetsHolder {
    InsetsValue getInsets(int typeMask);

    InsetsValue getInsetsIgnoringVisibility(int typeMask);
}
