// Stands in for the shrunk class u00.a_2: material icons (t add, u delete, w), which the
// stand-in renderer shows by name.
package u00;

public final class a_2 {
    private a_2() {
    }

    public static c3.f_2 t() {
        return new c3.f_2("u00.t");
    }

    public static c3.f_2 u() {
        return new c3.f_2("u00.u");
    }

    public static c3.f_2 w() {
        return new c3.f_2("u00.w");
    }
}
