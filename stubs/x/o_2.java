// Stands in for the shrunk string outline class x.o_2: c is prefix + value + suffix, d value + suffix.
package x;

public final class o_2 {
    private o_2() {
    }

    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(Object value, String suffix) {
        return value + suffix;
    }

    public static String e(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The int-coded enum state's number as the callers compare it (the coded value itself). */
    public static int j(int state) {
        return state;
    }
}
