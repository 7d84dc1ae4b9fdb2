// Stands in for the Cast SDK's shrunk protobuf-lite enum verifiers (Internal.EnumVerifier) named in message infos.
package cast.core;

public final class EnumVerifiers {
    public static final FieldTag statusVerifier = new FieldTag();
    public static final FieldTag configLevelVerifier = new FieldTag();
    public static final FieldTag configModeVerifier = new FieldTag();

    private EnumVerifiers() {
    }
}
