// Stands in for the Cast SDK's shrunk protobuf-lite enum verifiers (Internal.EnumVerifier) named in message infos.
package cast.core;

import com.google.protobuf.Internal;

public final class FieldTag implements Internal.EnumVerifier {
    public static final FieldTag valueF = new FieldTag();
    public static final FieldTag valueT = new FieldTag();
    public static final FieldTag RECORD_STATE = new FieldTag();
    public static final FieldTag SETTINGS_ENTRY = new FieldTag();
    public static final FieldTag DEVICE_KIND = new FieldTag();
    public static final FieldTag THROTTLE_MODE = new FieldTag();

    @Override
    public boolean isInRange(int number) {
        // Passes any non-negative number; generated verifiers pass only defined enum numbers.
        return number >= 0;
    }
}
