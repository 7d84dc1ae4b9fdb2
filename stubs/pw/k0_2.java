// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name pw.k0_2; a is Dispatchers.Default, a() Dispatchers.IO.
package pw;

public final class k0_2 {
    public static final ww.e_2 a = new ww.e_2();

    /** Dispatchers.IO, as the Kotlin callers reach it (k0_2.a()). */
    public static kotlinx.coroutines.CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    private k0_2() {
    }
}
