// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name fw.y_2 (field element shrunk to i).
package fw;

public final class y_2 implements java.io.Serializable {
    public Object i;

    public y_2() {
    }

    public y_2(int unused) {
    }
}
