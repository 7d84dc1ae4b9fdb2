// Stands in for a CSS length (a value and its unit, e.g. 1.5 and "em") under the invented name css.CssLength.
package css;

public class CssLength {
    public float value;
    public String unit;

    public CssLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
