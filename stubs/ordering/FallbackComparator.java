// Stands in for hutool's shrunk comparator lambda (invented name ordering.FallbackComparator): natural order for comparable values, else by their text.
package ordering;

import java.util.Comparator;

public final class FallbackComparator implements Comparator<Object> {
    public final int kind;

    public FallbackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
