// Stands in for Compose's PointerEvent under its shrunk name i3.k_2: a the changes (a list of i3.r_2), b the internal event.
package i3;

public class k_2 {
    public final Object a;
    public final xd.s_2 b;

    public k_2(Object changes, xd.s_2 internalEvent) {
        this.a = changes;
        this.b = internalEvent;
    }
}
