/*
 * UTF-32 big-endian encoding that stores each code point in four bytes, most significant first.
 * Newline detection and ASCII case folding look for the ASCII byte in the last position with three
 * zero bytes before it.
 */
package charset;

import encoding.CharTypes;
import encoding.IntHolder;
import tables.AsciiTables;
import unicode.Utf32Charset;

public final class Utf32BeCharset extends Utf32Charset {
    public static final Utf32BeCharset INSTANCE = new Utf32BeCharset("UTF-32BE");

    public Utf32BeCharset(String name) {
        super(name);
    }

    @Override
    public int writeCode(byte[] buf, int code, int p) {
        int len = 4;
        // Example: 0x1F600 is written as 00 01 F6 00; every code takes exactly 4 bytes.
        buf[p] = (byte) ((code & 0xFF000000) >>> 24);
        buf[p + 1] = (byte) ((code & 0x00FF0000) >>> 16);
        buf[p + 2] = (byte) ((code & 0x0000FF00) >>> 8);
        buf[p + 3] = (byte) (code & 0x000000FF);
        return len;
    }

    @Override
    public boolean isNewLine(byte[] buf, int p, int end) {
        // The bounds test runs first, so fewer than 4 remaining bytes never match.
        return (p + 3) < end && buf[p + 3] == (byte) 0xa && buf[p + 2] == 0x00 && buf[p + 1] == 0x00 && buf[p] == 0x00;
    }

    @Override
    public int foldCase(int flags, byte[] bytes, IntHolder output, int num, byte[] data2byte) {
        // The fast path handles only an ASCII last byte with three zero bytes before it; the
        // folded result keeps the zeros in front, and the cursor advances by 4.
        if (CharTypes.isAscii(bytes[output.value + 3] & 0xff) &&
                bytes[output.value + 2] == 0 &&
                bytes[output.value + 1] == 0 &&
                bytes[output.value] == 0) {
            data2byte[0] = '\0';
            data2byte[1] = '\0';
            data2byte[2] = '\0';
            data2byte[3] = AsciiTables.CASE_TABLE[bytes[output.value + 3] & 0xFF];
            output.value += 4;
            return 4;
        }

        return super.foldCase(flags, bytes, output, num, data2byte);
    }

    @Override
    public int decodeCode(byte[] buf, int c0, int end) {
        // Bytes are accumulated most significant first, so 00 01 F6 00 decodes to 0x1F600; end is
        // not consulted.
        int len = (buf[c0++] & 0xFF) * 256 + (buf[c0++] & 0xFF);
        len = len * 256 + (buf[c0++] & 0xFF);
        len = len * 256 + (buf[c0] & 0xFF);
        return len;
    }
}
