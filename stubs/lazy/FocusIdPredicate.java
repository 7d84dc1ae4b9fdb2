// Stands in for a merged group of Compose UI's view predicates (Function1<View, Boolean>) under the
// name lazy.FocusIdPredicate; kind 2: a view whose id is the given one.
package lazy;

import android.view.View;

public final class FocusIdPredicate {
    public final int id;
    public final int kind;

    public FocusIdPredicate(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean test(View view) {
        return view.getId() == id;
    }
}
