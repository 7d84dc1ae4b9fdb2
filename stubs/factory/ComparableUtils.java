// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras) under
// the invented name factory.ComparableUtils: viewmodels.CreationSupport under this name.
package factory;

public final class ComparableUtils extends viewmodels.CreationSupport {
    private ComparableUtils() {
    }
}
