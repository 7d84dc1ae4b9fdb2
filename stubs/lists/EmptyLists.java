// Stands in for kotlin.collections.EmptyList under the name lists.EmptyLists: pv.t_2's kind, with its own INSTANCE that a pending file names.
package lists;

public final class EmptyLists extends pv.t_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
