// Stands in for the supplier of the measurement client's LimitFlags: get returns the set.
package app.compat.util;

public final class LimitFlagsSupplier {
    public static final LimitFlagsSupplier INSTANCE = new LimitFlagsSupplier();
    public final LimitFlags flags = new LimitFlags();

    public LimitFlags get() {
        return flags;
    }
}
