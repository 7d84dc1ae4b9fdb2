/*
 * Gives out the picker's view model on demand.
 */
package app.ui.folder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The folder picker (ActionDispatcher kinds 11 and 12: its new-folder prompt and its path list's
 * root entry). No file of the first commit holds its layout.
 */
public class FolderFragment extends Fragment {
    private FolderViewModel viewModel;

    public FolderViewModel getViewModel() {
        // Made on the first call and then kept; the provider scopes it to this fragment, so the
        // fragment must be attached when this first runs.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FolderViewModel.class);
        }
        return viewModel;
    }
}
