// Stands in for a library's sorted list holder under an invented name: its items, whether it has been
// disposed, and the callback run after a sort.
package sorting;

import java.util.ArrayList;
import java.util.List;

public class SortedItems {
    public final List items = new ArrayList();
    public boolean disposed;
    public Object callback;
}
