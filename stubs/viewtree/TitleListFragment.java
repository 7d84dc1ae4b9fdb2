// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner under the invented name
// viewtree.TitleListFragment: the owners that a view tree carries; each hands on to the real one.
package viewtree;

import android.view.View;

public final class TitleListFragment {
    private TitleListFragment() {
    }

    public static androidx.lifecycle.LifecycleOwner getLifecycleOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setSavedStateOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
