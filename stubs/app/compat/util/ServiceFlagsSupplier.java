// Stands in for the supplier of the measurement client's ServiceFlags: get returns the set.
package app.compat.util;

public final class ServiceFlagsSupplier {
    public static final ServiceFlagsSupplier INSTANCE = new ServiceFlagsSupplier();
    public final ServiceFlags flags = new ServiceFlags();

    public ServiceFlags get() {
        return flags;
    }
}
