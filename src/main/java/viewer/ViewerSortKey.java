/*
 * Every function returns null whatever the item, so any two items always get equal keys. For
 * example, a stable sort of [b, a] by FIRST_PRIMARY alone leaves b before a.
 */
package viewer;

import kotlin.jvm.functions.Function1;

/**
 * The keys of the viewer's sort types 1 (FIRST) and 2 (SECOND). No file of the tree says which
 * field of a result they read, so each keys every result alike and the order that follows them
 * (CheckSortComparator 1) decides.
 */
public final class ViewerSortKey {
    public static final Function1<Object, Comparable<?>> FIRST_PRIMARY = item -> null;
    public static final Function1<Object, Comparable<?>> FIRST_SECONDARY = item -> null;
    public static final Function1<Object, Comparable<?>> SECOND_PRIMARY = item -> null;
    public static final Function1<Object, Comparable<?>> SECOND_SECONDARY = item -> null;

    private ViewerSortKey() {
    }
}
