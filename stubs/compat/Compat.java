// Stands in for WindowInsetsControllerCompat's pre-API-30 implementation (over a view) under an invented name.
package compat;

import android.view.View;

public final class Compat {
    public final View view;

    public Compat(View view) {
        this.view = view;
    }
}
