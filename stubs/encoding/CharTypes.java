// Stands in for the character-type tests of jcodings' org.jcodings.Encoding; each hands on to the real one.
package encoding;

import org.jcodings.Encoding;

public final class CharTypes {
    private CharTypes() {
    }

    public static boolean isAscii(int code) {
        return Encoding.isAscii(code);
    }
}
