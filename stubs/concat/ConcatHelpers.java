// Stands in for the shrinker's outlined toString ending under the name concat.ConcatHelpers.
package concat;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** Appends flag then suffix and returns the text. */
    public static String finishWithFlag(String suffix, boolean flag, StringBuilder builder) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
}
