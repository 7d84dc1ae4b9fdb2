// Stands in for the supplier of the measurement client's ClientFlags: get returns the set.
package app.compat.util;

public final class ClientFlagsSupplier {
    public static final ClientFlagsSupplier INSTANCE = new ClientFlagsSupplier();
    public final ClientFlags flags = new ClientFlags();

    public ClientFlags get() {
        return flags;
    }
}
