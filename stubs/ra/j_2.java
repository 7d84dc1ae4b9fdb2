// Stands in for Room's TableInfo.Index under its shrunk name ra.j_2: an index's name, whether it is
// unique, and its columns with their orders (ASC or DESC).
package ra;

import java.util.List;

public final class j_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public j_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
