/*
 * A Fragment subclass that adds only a public no-argument constructor, which the framework needs
 * to recreate it.
 */
package menu;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 10
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class MenuFragment extends Fragment {
    public MenuFragment() {
    }
}
