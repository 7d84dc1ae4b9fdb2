// Stands in for AppCompat's SearchView.OnQueryTextListener under the invented name
// widget.QueryTextListener; extends the real interface.
package widget;

import androidx.appcompat.widget.SearchView;

public interface QueryTextListener extends SearchView.OnQueryTextListener {
}
