/*
 * Selection listener for a CacheFragment that handles a chosen position in two ways. Variant 0
 * treats the position as a group index, and any other value treats it as a child index within the
 * group currently selected on helpGroupSpinner. Both forms ignore events while the fragment's
 * ignoreSelection flag is set, and both treat the position one past the last group as clearing the
 * selection. Otherwise they resolve a RuleItem value. A value different from selectedValue is
 * stored, a task is launched with it in the scope of the fragment's scope owner, and the list is
 * refreshed; an equal value changes nothing.
 */
package app.debug;

import app.compose.AbstractList;
import coroutines.CoroutineDispatchers;
import lifecycle.LifecycleScopes;
import app.util.lists.ListUtils;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int variant;
    /**
     * ignoreSelection, selectedValue and the group list are all read from this fragment, and the
     * first two are also written here.
     */
    public final CacheFragment fragment;

    public SpinnerSelectionListener(CacheFragment cacheFragment, int i) {
        this.variant = i;
        this.fragment = cacheFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.variant;
        CacheFragment cacheFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                // While the flag is set, every selection callback in both variants returns at
                // once.
                if (!cacheFragment.ignoreSelection) {
                    ArrayList groups = cacheFragment.getGroups();
                    // A position equal to the group count, one past the last group, clears the
                    // selection instead. Example: with 3 groups, position 3 clears and positions 0
                    // to 2 pick a group.
                    if (i == groups.size()) {
                        CacheFragment.clearSelection(cacheFragment);
                    } else {
                        ProcessTextUtils hostGroup =
                                (ProcessTextUtils) ListUtils.getOrNull(i, groups);
                        // A null group, a null child list or no first child ends the handling with
                        // no change.
                        if (hostGroup != null) {
                            ArrayList children = hostGroup.getChildren();
                            if (children != null) {
                                // Picking a group selects that group's first child.
                                RuleItem item = (RuleItem) ListUtils.firstOrNull(children);
                                if (item != null) {
                                    String str = item.value;
                                    // The flag is raised around selectItem, so any selection
                                    // callback it fires synchronously is ignored rather than
                                    // handled again; it is cleared afterwards.
                                    cacheFragment.ignoreSelection = true;
                                    cacheFragment.selectItem(i, str);
                                    cacheFragment.ignoreSelection = false;
                                    // Reselecting the current value does nothing, so no task is
                                    // launched twice for the same value.
                                    if (!str.equals(cacheFragment.selectedValue)) {
                                        cacheFragment.selectedValue = str;
                                        CoroutineDispatchers.launch(
                                                LifecycleScopes.getScope(
                                                        cacheFragment.getScopeOwner()),
                                                null,
                                                null,
                                                new AbstractList(cacheFragment, str, null, 20),
                                                3);
                                        cacheFragment.refreshList();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                if (!cacheFragment.ignoreSelection) {
                    // The group comes from the group spinner's current position, while the
                    // callback position i indexes the children.
                    int selectedItemPosition =
                            cacheFragment.getSpinnerBinding()
                                    .helpGroupSpinner
                                    .getSelectedItemPosition();
                    ArrayList groups2 = cacheFragment.getGroups();
                    if (selectedItemPosition == groups2.size()) {
                        CacheFragment.clearSelection(cacheFragment);
                    } else {
                        ProcessTextUtils hostGroup2 =
                                (ProcessTextUtils) ListUtils.getOrNull(selectedItemPosition, groups2);
                        if (hostGroup2 != null) {
                            ArrayList children2 = hostGroup2.getChildren();
                            if (children2 != null) {
                                // This variant makes no selectItem call and does not toggle
                                // ignoreSelection.
                                RuleItem item2 = (RuleItem) ListUtils.getOrNull(i, children2);
                                if (item2 != null) {
                                    String str2 = item2.value;
                                    if (!str2.equals(cacheFragment.selectedValue)) {
                                        cacheFragment.selectedValue = str2;
                                        CoroutineDispatchers.launch(
                                                LifecycleScopes.getScope(
                                                        cacheFragment.getScopeOwner()),
                                                null,
                                                null,
                                                new AbstractList(cacheFragment, str2, null, 20),
                                                3);
                                        cacheFragment.refreshList();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Only checks that parent is non-null; the current selection and selectedValue stay as
        // they are.
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
