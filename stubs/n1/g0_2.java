// Stands in for a Compose saveable-state holder under its shrunk name n1.g0_2: the registry it asks
// (a), the values restored (b) and the parent value (c).
package n1;

public class g0_2 {
    public final m2.e_2 a;
    public final java.util.Map b;
    public final m2.c_2 c;

    public g0_2(m2.e_2 registry, java.util.Map restored, m2.c_2 parent) {
        this.a = registry;
        this.b = restored;
        this.c = parent;
    }
}
