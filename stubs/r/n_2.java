// Stands in for an AppCompat callback interface under the shrunk name r.n_2; it holds the methods that
// its implementers (app.measurement.DelegateAdapter) give it: o(), r(int), F(int, float).
package r;

public interface n_2 {
    void o();

    void r(int value);

    void F(int position, float offset);
}
