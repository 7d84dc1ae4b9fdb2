// Stands in for okhttp3.internal.Util under its shrunk name dy.j_2 (b = closeQuietly).
package dy;

import java.io.Closeable;

public final class j_2 {
    private j_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
