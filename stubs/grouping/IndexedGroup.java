// Stands in for a library's list of keyed items under the invented name grouping.IndexedGroup (items: the GroupKey list).
package grouping;

import java.util.ArrayList;

public class IndexedGroup {
    public final ArrayList<GroupKey> items = new ArrayList<>();
}
