package app.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 9
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class RssSourceListHolder extends Fragment {
    public RssSourceListHolder() {
    }

    /** The search text of its search view; no file of the tree shows a list here, so it filters nothing. */
    public void search(String key) {
    }
}
