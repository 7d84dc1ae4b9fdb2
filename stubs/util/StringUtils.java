// Stands in for the Cast SDK's internal CastUtils (value equality and its language-tag pattern) under its shrunk name.
package util;

import java.util.regex.Pattern;

public final class StringUtils {
    public static final Pattern PATTERN = Pattern.compile("^[a-z]{2,3}(-[A-Za-z0-9]+)*$");

    private StringUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
