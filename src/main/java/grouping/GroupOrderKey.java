/*
 * Holds two shared key-selector functions, FIRST and SECOND, that map any item to a Comparable for
 * key-based sorting; the private constructor blocks instances.
 */
package grouping;

import kotlin.jvm.functions.Function1;

/**
 * The keys of the remote books screen's second order while groupSort is on. No file of the tree
 * says which field they read, so each keys every item alike and the list keeps its order.
 */
public final class GroupOrderKey {
    public static final Function1<Object, Comparable<?>> FIRST = item -> null;
    public static final Function1<Object, Comparable<?>> SECOND = item -> null;

    private GroupOrderKey() {
    }
}
