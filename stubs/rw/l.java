// Stands in for kotlinx.coroutines.channels.ChannelResult under its shrunk name rw.l, as the
// results of rw.u_2.j / rw.i_2.g carry it: a is getOrNull.
package rw;

public final class l {
    private l() {
    }

    /** getOrNull */
    public static Object a(Object result) {
        return result instanceof j_2 || result instanceof k_2 ? null : result;
    }
}
