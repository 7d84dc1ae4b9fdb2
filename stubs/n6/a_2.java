// Stands in for androidx.fragment.app.BackStackRecord under its shrunk name n6.a_2: j(id, tag, fragment) replaces the container's fragment, e() commits.
package n6;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2 j(int containerViewId, String tag, Fragment fragment) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int e() {
        return transaction.commit();
    }
}
