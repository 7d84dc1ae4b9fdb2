// Stands in for the shrunk holder g3.c_2 of material icons (o, k, j): each gives the icon by name.
package g3;

public final class c_2 {
    private c_2() {
    }

    public static c3.f_2 o() {
        return new c3.f_2("g3.o");
    }

    public static c3.f_2 k() {
        return new c3.f_2("g3.k");
    }

    public static c3.f_2 j() {
        return new c3.f_2("g3.j");
    }
}
