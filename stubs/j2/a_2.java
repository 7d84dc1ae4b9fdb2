// Stands in for the runtime's persistent ordered set Links under its shrunk name j2.a_2: a the
// previous element, b the next.
package j2;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
