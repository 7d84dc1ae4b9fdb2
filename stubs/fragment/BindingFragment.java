// Stands in for the shrunk type of the object that app.compat.util.LayoutUtils.concatWithObject
// puts between two strings (fragment.BindingFragment); only its toString is used.
package fragment;

public interface BindingFragment {
    /** The fragment's context (Fragment.requireContext), which the theme task reads. */
    android.content.Context requireContext();
}
