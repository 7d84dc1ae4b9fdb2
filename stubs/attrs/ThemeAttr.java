// Stands in for appcompat's R.attr under the name attrs.ThemeAttr.
package attrs;

public final class ThemeAttr {
    private ThemeAttr() {
    }

    public static final int colorPrimary = androidx.appcompat.R.attr.colorPrimary;
}
