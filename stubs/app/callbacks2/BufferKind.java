// Stands in for a shrunk string-concatenation outline under the invented name app.callbacks2.BufferKind:
// the number followed by the suffix, e.g. 12 and "ms" give "12ms".
package app.callbacks2;

public final class BufferKind {
    private BufferKind() {
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }
}
