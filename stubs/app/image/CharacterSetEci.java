// Stands in for zxing's com.google.zxing.common.CharacterSetECI; forValue hands on to the real lookup.
package app.image;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

final class CharacterSetEci {
    private final CharacterSetECI eci;

    private CharacterSetEci(CharacterSetECI eci) {
        this.eci = eci;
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
