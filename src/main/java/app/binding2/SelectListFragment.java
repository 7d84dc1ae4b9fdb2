/*
 * A base class that takes its SelectListViewModel lazily from a ViewModelProvider and, on save,
 * copies the view model's checked count into checkedCount.
 */
package app.binding2;

import n6.q_2;
import androidx.lifecycle.ViewModelProvider;

/**
 * An import dialog whose rows carry a check box (ActionDispatcher kinds 0 to 7): its view model keeps
 * the flags and save() takes a changed flag in. No file of the first commit holds these dialogs'
 * layouts, so save() only counts the checked rows (checkedCount).
 */
public abstract class SelectListFragment extends q_2 {
    private SelectListViewModel viewModel;
    /** The number of checked rows after the last save(). */
    public int checkedCount;

    public SelectListViewModel getViewModel() {
        // Created on first use, so the fragment must already be attached; the provider returns the
        // same instance after a configuration change.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SelectListViewModel.class);
        }
        return viewModel;
    }

    public void save() {
        checkedCount = getViewModel().checkedCount();
    }
}
