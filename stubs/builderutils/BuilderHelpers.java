// Stands in for the shrinker's outlined StringBuilder and hashCode chains under the name builderutils.BuilderHelpers (shared.CommonHelpers extends it).
package builderutils;

public class BuilderHelpers {
    protected BuilderHelpers() {
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value then suffix and returns the text. */
    public static String appendLast(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
