// Stands in for ANTLR's ATNConfig under the shrunk name xy.b_2 (state, alt, context), equal when all three are.
package xy;

import java.util.Objects;

public class b_2 {
    public final i_2 a;
    public final int b;
    public final o0_2 c;

    public b_2(i_2 state, int alt, o0_2 context) {
        this.a = state;
        this.b = alt;
        this.c = context;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 config = (b_2) other;
        // Compares states by identity, not by state number as ANTLR does, and there is no semantic
        // context to compare.
        return a == config.a && b == config.b && Objects.equals(c, config.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(a), b, c);
    }
}
