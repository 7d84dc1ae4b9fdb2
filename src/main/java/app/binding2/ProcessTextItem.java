/*
 * A fragment, whatever its name suggests: a ViewModelOwnerFragment subclass with the public
 * no-argument constructor Android needs for recreation.
 */
package app.binding2;

import n6.ViewModelOwnerFragment;

/**
 * A fragment that owns its view models: the first commit's app.ui5.DispatchLambda kind 10 falls back to
 * its default view-model factory. No file of the tree shows its screen.
 */
public class ProcessTextItem extends ViewModelOwnerFragment {
    public ProcessTextItem() {
    }
}
