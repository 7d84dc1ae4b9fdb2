/*
 * Keeps one Boolean per row in selectStatus and counts the true ones; getFlags and getSwitches
 * both return that same list, not copies.
 */
package app.binding2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The state of an import dialog's check box list: one flag per listed row, true when the row is
 * checked (the flags that ActionDispatcher kinds 0, 1, 3, 6 and 7 set from a row's check box).
 */
public class SelectListViewModel extends ViewModel {
    public final ArrayList<Boolean> selectStatus = new ArrayList<>();

    public ArrayList<Boolean> getFlags() {
        return selectStatus;
    }

    public ArrayList<Boolean> getSwitches() {
        return selectStatus;
    }

    /** How many rows are checked. */
    public int checkedCount() {
        // Null entries count as unchecked: for [true, null, false, true] the count is 2.
        int count = 0;
        for (Boolean selected : selectStatus) {
            if (Boolean.TRUE.equals(selected)) {
                count++;
            }
        }
        return count;
    }
}
