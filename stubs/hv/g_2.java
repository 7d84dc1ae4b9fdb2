// Stands in for the shrunk number-with-unit value hv.g_2 ("12.5px" as 12.5 and "px"): a is the
// unit (null when none), b the number.
package hv;

public final class g_2 {
    public final String a;
    public final float b;

    public g_2(String unit, float value) {
        this.a = unit;
        this.b = value;
    }
}
