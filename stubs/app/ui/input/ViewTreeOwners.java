// Stands in for Compose UI's AndroidComposeView.ViewTreeOwners under the name
// app.ui.input.ViewTreeOwners: the lifecycle owner of the view tree.
package app.ui.input;

/**
 * It holds no saved-state registry owner, which Compose's ViewTreeOwners also carries.
 */
public class ViewTreeOwners {
    /** A lifecycle owner whose lifecycle is the stand-in lifecycle.Lifecycle. */
    public interface Owner extends androidx.lifecycle.LifecycleOwner {
        @Override
        lifecycle.Lifecycle getLifecycle();
    }

    public final Owner lifecycleOwner;

    public ViewTreeOwners(Owner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
