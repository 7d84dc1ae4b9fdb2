/*
 * Adds nothing to Fragment; the public no-argument constructor is what the framework calls when it
 * recreates the fragment from saved state.
 */
package reader;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 15
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class ReaderSettingsFragment extends Fragment {
    public ReaderSettingsFragment() {
    }
}
