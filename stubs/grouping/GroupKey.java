// Stands in for a library's keyed item (its key identity and its position in the source list) under the invented name grouping.GroupKey.
package grouping;

public class GroupKey {
    public final int position;

    public GroupKey(int position) {
        this.position = position;
    }
}
