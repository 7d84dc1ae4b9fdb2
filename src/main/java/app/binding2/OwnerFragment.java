/*
 * Declares nothing beyond the public no-argument constructor that Android calls when it restores a
 * fragment.
 */
package app.binding2;

import n6.ViewModelOwnerFragment;

/**
 * A fragment that owns its view models: the first commit's app.ui5.DispatchLambda kind 11 falls back to
 * its default view-model factory. No file of the tree shows its screen.
 */
public class OwnerFragment extends ViewModelOwnerFragment {
    public OwnerFragment() {
    }
}
