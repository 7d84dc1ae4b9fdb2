// Stands in for androidx.fragment's BackStackRecord (package-private there) under the invented name
// app.fragment.ConfigBuilder: a transaction of the fragment manager given. replace takes the container
// id, the tag and the fragment; commit(allowStateLoss, true) is its commitInternal as the public
// commit and commitAllowingStateLoss call it, handed on to them.
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ConfigBuilder {
    private final FragmentTransaction transaction;

    public ConfigBuilder(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public ConfigBuilder replace(int containerViewId, String tag, Fragment fragment) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int commit(boolean allowStateLoss, boolean fromPublicCommit) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
