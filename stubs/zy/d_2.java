// Stands in for ANTLR's IntervalSet under the shrunk name zy.d_2: a holds the intervals, a(v) adds
// one value, b(from, to) a range, c(set) every interval of another set, e whether it is empty.
package zy;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList a = new ArrayList();

    public d_2() {
    }

    public d_2(d_2 other) {
        c(other);
    }

    public void a(int value) {
        b(value, value);
    }

    public void b(int from, int to) {
        // Appends without sorting or merging in this stub; ANTLR's IntervalSet keeps its intervals
        // sorted and merges overlapping or adjacent ones.
        a.add(new c_2(from, to));
    }

    public void c(d_2 other) {
        if (other != null) {
            a.addAll(other.a);
        }
    }

    public boolean e() {
        return a.isEmpty();
    }
}
