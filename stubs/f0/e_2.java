// Stands in for a shrunk CameraX helper under the name f0.e_2 that a posted task calls c() on; no file settles what c does, so it does nothing.
package f0;

public class e_2 {
    public void c() {
    }
}
