/*
 * A fragment that creates its progress dialog and its view model on first use.
 */
package app.ui.source;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.debug.TocAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen with the add-source prompt (ActionDispatcher kind 25): its view model and the progress
 * dialog shown while sources are added. No file of the first commit holds its layout.
 */
public class SourceFragment extends Fragment {
    /**
     * The dialog is built on the first get, which needs the fragment to be attached, since
     * requireContext throws otherwise.
     */
    public final Lazy<TocAdapter> progressDialog = LazyKt.lazy(() -> new TocAdapter(requireContext()));
    private SourceViewModel viewModel;

    public SourceViewModel getViewModel() {
        if (viewModel == null) {
            // A ViewModelProvider scoped to this fragment returns the same SourceViewModel across
            // configuration changes; the field only caches it.
            viewModel = new ViewModelProvider(this).get(SourceViewModel.class);
        }
        return viewModel;
    }
}
