// Stands in for the hash of a packed long value class (Color.hashCode-impl, which is
// Long.hashCode) under the name core.LongHash.
package core;

public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
