// Stands in for a compose-foundation outline node under its shrunk name f1.k_2: v0 its shape, A0 the
// outline that the shape last made.
package f1;

public class k_2 {
    public w2.n0 v0;
    public Object A0;
}
