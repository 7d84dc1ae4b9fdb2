// Stands in for a shrunk string-concatenation outline under the invented name app.callbacks2.BufferKind:
// the number followed by the suffix, e.g. 12 and "ms" give "12ms".
package app.callbacks2;

public final class BufferKind {
    private BufferKind() {
    }

    public static String append(long value, String suffix) {
        return value + suffix;
    }

    // The switch index of a QR version size class: 1 (versions 1-9), 2 (10-26), 3 (27-40) give 0, 1, 2
    public static int sizeClass(int sizeClass) {
        return sizeClass - 1;
    }

    // The switch index of a 1-based kind (a log level kind, or a buffer kind kept as R8 keeps an unboxed enum: ordinal + 1): kind 1 gives 0
    public static int indexOf(int kind) {
        return kind - 1;
    }
}
