/*
 * A fragment that adds little: a search that does nothing, an empty array of delegated properties,
 * and a binding read from its view.
 */
package app.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * A fragment that owns its view models: the first commit's app.compose.SheetDispatchLambda kind 9
 * falls back to its default view-model factory. No file of the tree shows its screen.
 */
public class RssSourceListHolder extends Fragment {
    /**
     * The public no-argument constructor lets the system re-create the fragment after a restart.
     */
    public RssSourceListHolder() {
    }

    /** The search text of its search view; no file of the tree shows a list here, so it filters nothing. */
    public void search(String key) {
    }

    /** The Kotlin delegated properties of the fragment; it has none. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

    /** The binding of its view (a list under a refresh layout); valid only once its view exists. */
    public app.ui.binding.ContentFragmentBinding getBinding() {
        // Each call binds again with no caching, and requireView throws if the view has not been
        // created yet or has already been destroyed.
        return app.ui.binding.ContentFragmentBinding.bind(requireView());
    }
}
