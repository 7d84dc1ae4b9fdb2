// Stands in for kotlin.collections.builders.ListBuilder under its shrunk name qv.b_2: a list that oy.g_2.m seals read-only.
package qv;

import java.util.ArrayList;
import java.util.Collection;

public class b_2 extends ArrayList<Object> implements listing.HolderList {
    private boolean readOnly;

    public b_2() {
    }

    /** Marks the list read-only, as ListBuilder.build does. */
    public b_2 build() {
        readOnly = true;
        return this;
    }

    /**
     * Only the overrides below call this, so clear, remove(Object) and addAll(index, ...) still
     * change a built list, unlike ListBuilder.
     */
    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return super.set(index, element);
    }
}
