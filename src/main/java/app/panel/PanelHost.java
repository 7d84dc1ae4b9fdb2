/*
 * Extends Fragment and implements s6.j1_2, with no members beyond the public no-argument
 * constructor the framework needs for recreation.
 */
package app.panel;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.debug.DelegatingLambda kind 15
 * hands it as their ViewModelStoreOwner. No file of the tree shows its screen.
 */
public class PanelHost extends Fragment implements s6.j1_2 {
    public PanelHost() {
    }
}
