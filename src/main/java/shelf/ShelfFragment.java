/*
 * A bare fragment whose public no-argument constructor lets Android recreate it after
 * configuration changes.
 */
package shelf;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 4
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class ShelfFragment extends Fragment {
    public ShelfFragment() {
    }
}
