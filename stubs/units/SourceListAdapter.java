// Stands in for Compose's TextUnit accessors (type bits and float value of a packed unit) under an invented name.
package units;

public final class SourceListAdapter {
    private SourceListAdapter() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
