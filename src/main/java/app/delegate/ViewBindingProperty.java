package app.delegate;

import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;

/**
 * A view binding held by a fragment's property: bound on the first read once the fragment's view
 * exists, and bound again when the fragment gets a new view.
 */
public interface ViewBindingProperty<R, T extends ViewBinding> extends ReadOnlyProperty<R, T> {

    /** Drops the binding, so the next read binds the current view. */
    void clear();
}
