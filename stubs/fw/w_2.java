// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name fw.w_2 (field element shrunk to i).
package fw;

public final class w_2 implements java.io.Serializable {
    public int i;

    public w_2() {
    }

    public w_2(int unused) {
    }
}
