// Stands in for an AppCompat callback interface under the shrunk name r.u1_2; it holds the methods
// that its implementers (app.measurement.DelegateAdapter) give it: B(int).
package r;

public interface u1_2 {
    void B(int value);
}
