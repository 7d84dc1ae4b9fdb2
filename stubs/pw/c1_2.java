// Stands in for kotlinx.coroutines.Job.Key under its shrunk name pw.c1_2: i is the key of the Job element of a context.
package pw;

public final class c1_2 implements tv.g_2 {
    public static final c1_2 i = new c1_2();

    private c1_2() {
    }
}
