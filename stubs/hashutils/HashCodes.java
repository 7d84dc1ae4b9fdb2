// Stands in for the shrinker's outlined data-class hashCode step under the name hashutils.HashCodes.
package hashutils;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
