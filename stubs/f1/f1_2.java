// Stands in for a compose-foundation composition local under its shrunk name f1.f1_2: a is the local
// that f1.r1_2 reads through o3.f_2.i. The stand-in renderer provides no locals to modifier nodes.
package f1;

public final class f1_2 {
    public static final Object a = new Object();

    private f1_2() {
    }
}
