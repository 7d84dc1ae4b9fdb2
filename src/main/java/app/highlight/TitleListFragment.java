/*
 * Holds a title list's views as a ViewBinding. root and title may be the same view, as
 * TitleAdapter makes them, and getRoot returns root as given.
 */
package app.highlight;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a title list: its root and the title that shows the path chosen in the list. */
public class TitleListFragment implements ViewBinding {
    public final View root;
    public final TextView title;

    public TitleListFragment(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
