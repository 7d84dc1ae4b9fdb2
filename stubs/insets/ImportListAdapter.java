// Stands in for WindowInsetsControllerCompat's API-30 implementation (a view and the platform controller) under an invented name.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class ImportListAdapter {
    public View view;
    public WindowInsetsController controller;

    public ImportListAdapter(View view) {
        this.view = view;
    }
}
