// Stands in for the shrinker's outlined hashCode chain under the name hashing.HashMixer.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
