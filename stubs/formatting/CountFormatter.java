// Stands in for the Kotlin string template "prefix" + value + "suffix" that R8 outlined, under the
// invented name formatting.CountFormatter: format hands on to x.o_2.c.
package formatting;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return x.o_2.c(value, prefix, suffix);
    }
}
