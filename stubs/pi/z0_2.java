// Stands in for Guava's Ordering under its shrunk name pi.z0_2: a comparator over the real Ordering; a() is reverse().
package pi;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public class z0_2 implements Comparator {
    public final Ordering ordering;

    public z0_2(Ordering ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.ordering.compare(left, right);
    }

    public z0_2 a() {
        return new z0_2(this.ordering.reverse());
    }
}
