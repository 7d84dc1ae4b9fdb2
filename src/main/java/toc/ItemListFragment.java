/*
 * Keeps a list set from outside and, when updateList runs, records its size in shownCount.
 */
package toc;

import androidx.fragment.app.Fragment;
import java.util.List;

/** A list of items in a fragment: updateList shows the items it was given (DispatchLambda kind 19). No layout file holds its list, so updateList only counts them. */
public class ItemListFragment extends Fragment {
    public List<?> items;
    public int shownCount;

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    public void updateList() {
        // A null list counts as 0, so updateList may be called before setItems; a list of 5 items
        // gives 5.
        shownCount = items == null ? 0 : items.size();
    }
}
