// Stands in for androidx.collection.MutableScatterSet under the name app.util.scan.PackedTableHolder.
package app.util.scan;

import java.util.LinkedHashSet;

public class PackedTableHolder {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
