// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name fw.t_2 (field element shrunk to i).
package fw;

public final class t_2 implements java.io.Serializable {
    public boolean i;

    public t_2() {
    }

    public t_2(int unused) {
    }
}
