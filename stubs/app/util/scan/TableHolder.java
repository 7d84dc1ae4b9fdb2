// Stands in for androidx.collection's ScatterMap values wrapper under the name app.util.scan.TableHolder: the map (table) it walks.
package app.util.scan;

public final class TableHolder {
    public final Object table;

    public TableHolder(Object table) {
        this.table = table;
    }
}
