// Stands in for androidx.lifecycle.LifecycleOwnerKt under the name the decompiled code uses: the
// lifecycle scope of an owner (an activity or a fragment's view owner).
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TitleListFragment {
    private TitleListFragment() {
    }

    public static LifecycleScope viewLifecycleOwner(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
