// Stands in for AppCompat's SearchView.OnQueryTextListener under the shrunk name
// app.io.archive.k2_2: x is onQueryTextChange, I onQueryTextSubmit. It extends the real one, so a
// search view takes it.
package app.io.archive;

import androidx.appcompat.widget.SearchView;

public interface k2_2 extends SearchView.OnQueryTextListener {
    boolean x(String query);

    boolean I(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        return x(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return I(query);
    }
}
