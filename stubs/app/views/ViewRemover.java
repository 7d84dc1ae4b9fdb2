// Stands in for a lambda that removes a view from its parent, under an invented name: the view.
package app.views;

import android.view.View;

public final class ViewRemover {
    public final View view;

    public ViewRemover(View view) {
        this.view = view;
    }
}
