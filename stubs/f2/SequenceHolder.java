// Stands in for androidx.collection's ScatterSet wrapper under the shrunk name f2.SequenceHolder:
// the set (table) it walks, whose control (metadata) words and elements come from a real ScatterSet.
package f2;

import androidx.collection.ScatterSet;

public final class SequenceHolder {
    public final Table table;

    public SequenceHolder(ScatterSet set) {
        this.table = new Table(set);
    }

    public static final class Table {
        public final long[] controlWords;
        public final Object[] elements;

        public Table(ScatterSet set) {
            this.controlWords = set.metadata;
            this.elements = set.elements;
        }
    }
}
