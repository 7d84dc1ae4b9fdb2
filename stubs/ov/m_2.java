// Stands in for kotlin.Triple under its shrunk name ov.m_2.
package ov;

import java.util.Objects;

/**
 * Has no toString, unlike Kotlin's Triple, which prints "(first, second, third)".
 */
public final class m_2<A, B, C> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final C third;

    public m_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
