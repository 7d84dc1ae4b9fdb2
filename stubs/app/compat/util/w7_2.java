// Stands in for a measurement phenotype flag check under its shrunk name w7_2: a reads the flag (the stand-in has none to read).
package app.compat.util;

public final class w7_2 {
    private w7_2() {
    }

    public static boolean a() {
        return false;
    }
}
