/*
 * Compares sources by group name and, on each comparison, records both groups in the activity's
 * cache. Sorting two or more items compares each of them at least once, so afterwards every
 * non-empty group of the list is cached; a one-item list is never compared and adds nothing.
 */
package sourcemanage;

import java.util.Comparator;

import io.legado.app.ui.book.source.manage.SourceManageActivity;
import kotlin.jvm.functions.Function1;

/**
 * Orders sources by the group that selector gives (kind 0 book sources, 3 RSS sources); the
 * groups met on the way go into the screen's groupCache, as SourceManageActivity.sort keeps it.
 */
public final class SourceGroupSort implements Comparator<Object> {
    public final Function1<Object, Object> selector;
    public final int kind;
    public final SourceManageActivity<?> activity;

    public SourceGroupSort(Function1<Object, Object> selector, int kind, SourceManageActivity<?> activity) {
        this.selector = selector;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public int compare(Object a, Object b) {
        String groupA = (String) selector.invoke(a);
        String groupB = (String) selector.invoke(b);
        keep(groupA);
        keep(groupB);
        // Plain String.compareTo, so case matters and the empty group of ungrouped sources sorts
        // before any named one.
        return groupA.compareTo(groupB);
    }

    private void keep(String group) {
        if (!group.isEmpty()) {
            activity.groupCache.add(group);
        }
    }
}
