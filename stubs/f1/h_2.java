// Stands in for a compose-foundation value under its shrunk name f1.h_2: the four parts of an f1.i_2.
package f1;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public h_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
