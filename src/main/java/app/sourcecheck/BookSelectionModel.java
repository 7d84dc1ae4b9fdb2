/*
 * selectedCount is derived: onSelectionChanged counts the items with selected set, so it must run
 * after each change to items. Flags true, false, true give 2, and an empty list gives 0.
 */
package app.sourcecheck;

import java.util.List;

/**
 * The books offered for caching (items, a list of BookSelectionItem) and how many of them are
 * selected (selectedCount, recounted by onSelectionChanged).
 */
public final class BookSelectionModel {
    public final sw.k1_2 items = new sw.StateFlowImpl(java.util.Collections.emptyList());
    public final sw.k1_2 selectedCount = new sw.k1_2(0);

    public void onSelectionChanged() {
        int count = 0;
        for (Object item : (List) items.getValue()) {
            if (((BookSelectionItem) item).selected) {
                count++;
            }
        }
        selectedCount.setValue(count);
    }
}
