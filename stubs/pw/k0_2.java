// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name pw.k0_2; a is Dispatchers.Default.
package pw;

public final class k0_2 {
    public static final ww.e_2 a = new ww.e_2();

    private k0_2() {
    }
}
