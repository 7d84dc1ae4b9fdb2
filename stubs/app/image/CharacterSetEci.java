// Stands in for zxing's com.google.zxing.common.CharacterSetECI; forValue hands on to the real lookup.
package app.image;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

public final class CharacterSetEci {
    /** The ECI of a charset name, looked up in zxing's own name table. */
    public static final java.util.Map<String, CharacterSetEci> NAME_TO_ECI = new java.util.HashMap<String, CharacterSetEci>() {
        @Override
        public CharacterSetEci get(Object name) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName((String) name);
            return eci == null ? null : new CharacterSetEci(eci);
        }
    };

    private final CharacterSetECI eci;
    /** The ECI values; the first is the one an encoder writes. */
    public final int[] values;

    private CharacterSetEci(CharacterSetECI eci) {
        this.eci = eci;
        // Only the first value is kept, though zxing gives some charsets two values.
        this.values = new int[]{eci.getValue()};
    }

    /** The ECI of the given value, or null when zxing knows none. */
    static CharacterSetEci forValue(int value) throws FormatException {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
        return eci == null ? null : new CharacterSetEci(eci);
    }

    String name() {
        return eci.name();
    }
}
