// Stands in for the shrunk holder gm.b_2 of a material icon (q).
package gm;

public final class b_2 {
    private b_2() {
    }

    public static c3.f_2 q() {
        return new c3.f_2("gm.q");
    }
}
