package app.sync;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 11
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class MenuViewHolder extends Fragment {
    public MenuViewHolder() {
    }
}
