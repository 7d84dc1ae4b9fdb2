// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name
// k1.q_2: a is the density, b the constraints the content gets (see l4.a_2).
package k1;

public class q_2 {
    public final l4.c_2 a;
    public final long b;

    public q_2(l4.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
