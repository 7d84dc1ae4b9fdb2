// Stands in for Compose's DelegatingNode under its shrunk name o3.n_2: t0 its first delegate.
package o3;

public class n_2 extends p2.q_2 {
    public p2.q_2 t0;
}
