// Stands in under the shrunk name dn.k_2 for the temporary file helper: h its logger, e closes a stream.
package dn;

public final class k_2 {
    public static final java.util.logging.Logger h = java.util.logging.Logger.getLogger(k_2.class.getName());

    private k_2() {
    }

    public static void e(java.io.Closeable closeable) throws java.io.IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
