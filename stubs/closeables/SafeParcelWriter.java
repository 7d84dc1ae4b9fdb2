// Stands in for kotlin.io.CloseableKt.closeFinally under the invented name closeables.SafeParcelWriter:
// closes the stream after a failure, keeping the failure.
package closeables;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void closeWithException(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
