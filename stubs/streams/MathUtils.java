// Stands in for kotlin.io.ByteStreamsKt.copyTo (InputStream.copyTo(out)) under the invented name
// streams.MathUtils.
package streams;

public final class MathUtils {
    private MathUtils() {
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
