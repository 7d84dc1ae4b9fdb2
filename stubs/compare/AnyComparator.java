// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under the invented name
// compare.AnyComparator: compares two nullable Comparables, null first.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class AnyComparator {
    private AnyComparator() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
