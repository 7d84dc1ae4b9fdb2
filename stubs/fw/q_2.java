// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name fw.q_2; it is a KProperty, so also an lw.e_2.
package fw;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements lw.e_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
