/*
 * Declares only the public no-argument constructor that Android needs to recreate the fragment,
 * and implements s6.j1_2.
 */
package app.main;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.debug.DelegatingLambda kind 21
 * hands it as their ViewModelStoreOwner. No file of the tree shows its screen.
 */
public class MainHost extends Fragment implements s6.j1_2 {
    public MainHost() {
    }
}
