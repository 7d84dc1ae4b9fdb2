// Stands in for a shrunk library adapter under the name d8.d_2 that a posted task calls w() on; no file settles what w does, so it does nothing.
package d8;

public class d_2 {
    public void w() {
    }
}
