/*
 * Adds no members; everything this fragment does comes from ViewModelOwnerFragment.
 */
package app.binding2;

import n6.ViewModelOwnerFragment;

/**
 * A fragment that owns its view models: the first commit's app.ui5.DispatchLambda kind 12 falls back to
 * its default view-model factory. No file of the tree shows its screen.
 */
public class ViewDelegate extends ViewModelOwnerFragment {
    /**
     * Android re-creates fragments through a public no-argument constructor.
     */
    public ViewDelegate() {
    }
}
