// Stands in for a shrunk merged comparator b5.h_2; kinds 28 and 29 order map entries by their key
// (the seqno of an index column, so the columns and orders of PRAGMA index_xinfo come in order).
package b5;

import java.util.Comparator;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Comparator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 28:
            case 29:
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(),
                        (Comparable) ((Map.Entry) second).getKey());
        }
    }
}
