// Stands in for Glide's memoizing supplier (GlideSuppliers.memorize) under a shrunk name: get asks
// the wrapped supplier once and keeps its value (kind is the merged class's constructor kind).
package app.supplier;

import app.ui3.SourceListAdapter;

public final class ExoLoader {
    public final SourceListAdapter supplier;
    public final int kind;
    private volatile Object value;

    public ExoLoader(SourceListAdapter supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
