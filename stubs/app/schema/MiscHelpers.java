// Stands in for the shrunk outline helper app.schema.MiscHelpers (a data class hashCode step).
package app.schema;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
