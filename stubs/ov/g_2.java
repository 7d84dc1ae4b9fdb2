// Stands in for kotlin.Pair under its shrunk name ov.g_2; first and second are shrunk to i and v.
package ov;

import java.util.Objects;

public class g_2<A, B> implements java.io.Serializable {
    public final A i;
    public final B v;

    public g_2(A first, B second) {
        this.i = first;
        this.v = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(i, ((g_2) other).i) && Objects.equals(v, ((g_2) other).v);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, v);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + v + ")";
    }
}
