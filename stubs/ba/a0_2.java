// Stands in for a shrunk library class under the name ba.a0_2 that a posted task calls b() on; no file settles what b does, so it does nothing.
package ba;

public class a0_2 {
    public void b() {
    }
}
