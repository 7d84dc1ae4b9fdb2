// Stands in for kotlinx.coroutines.selects.OnTimeout (private to kotlinx) under the shrunk name xw.c_2: the timeout of an onTimeout clause, in milliseconds (a).
package xw;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
