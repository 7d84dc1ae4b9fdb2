/*
 * Inherits all its behaviour; the empty public no-argument constructor is what Android needs to
 * re-create a fragment by reflection.
 */
package app.content;

import n6.ViewModelOwnerFragment;

/**
 * A fragment that owns its view models: the first commit's app.ui5.DispatchLambda default kind falls back to
 * its default view-model factory. No file of the tree shows its screen.
 */
public class ContentFragment extends ViewModelOwnerFragment {
    public ContentFragment() {
    }
}
