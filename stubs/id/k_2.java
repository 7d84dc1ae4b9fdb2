// Stands in for a shrunk merged library class under the name id.k_2; app.camera.WrapperAdapter's
// kind 11 only makes one with its kind and keeps it.
package id;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
