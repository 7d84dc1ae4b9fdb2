// Stands in for the shrunk number-with-unit value hv.g_2 ("12.5px" as 12.5 and "px"): a is the
// unit (null when none), b the number; the css.CssLength that ThemeHelper resolves.
package hv;

public final class g_2 extends css.CssLength {
    public final String a;
    public final float b;

    public g_2(String unit, float value) {
        super(value, unit);
        this.a = unit;
        this.b = value;
    }
}
