// Stands in for androidx.core's Pair under its shrunk name o5.b_2 (a first, b second).
package o5;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
