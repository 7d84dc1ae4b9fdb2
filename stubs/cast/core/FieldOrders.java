// Stands in for the Cast SDK's shrunk protobuf-lite enum verifiers (Internal.EnumVerifier) named in message infos.
package cast.core;

public final class FieldOrders {
    public static final FieldTag PROBE_INTERVAL = new FieldTag();
    public static final FieldTag SETTINGS_FLAGS = new FieldTag();
    public static final FieldTag SETTINGS_OPTIONS = new FieldTag();

    private FieldOrders() {
    }
}
