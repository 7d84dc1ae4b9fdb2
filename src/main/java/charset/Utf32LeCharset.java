/*
 * UTF-32 little-endian encoding that stores each code point in four bytes, least significant
 * first, so ASCII folding and newline checks expect the ASCII byte at the start followed by three
 * zeros.
 */
package charset;

import encoding.CharTypes;
import encoding.IntHolder;
import tables.AsciiTables;
import unicode.Utf32Charset;

public final class Utf32LeCharset extends Utf32Charset {
    public static final Utf32LeCharset INSTANCE = new Utf32LeCharset("UTF-32LE");

    public Utf32LeCharset(String name) {
        super(name);
    }

    @Override
    public int writeCode(byte[] buf, int code, int p) {
        int len = 4;
        // Example: 0x1F600 is written as 00 F6 01 00.
        buf[p] = (byte) (code & 0xFF);
        buf[p + 1] = (byte) ((code & 0xFF00) >>> 8);
        buf[p + 2] = (byte) ((code & 0xFF0000) >>> 16);
        buf[p + 3] = (byte) ((code & 0xFF000000) >>> 24);
        return len;
    }

    @Override
    public boolean isNewLine(byte[] buf, int p, int end) {
        return (p + 3) < end && buf[p + 3] == 0x00 && buf[p + 2] == 0x00 && buf[p + 1] == 0x00 && buf[p] == (byte) 0xa;
    }

    @Override
    public int foldCase(int flags, byte[] bytes, IntHolder output, int num, byte[] data2byte) {
        // The fast path folds only an ASCII first byte with three zero bytes after it; the result
        // keeps the same 4-byte layout, and the cursor advances by 4.
        if (CharTypes.isAscii(bytes[output.value] & 0xff) &&
                bytes[output.value + 1] == 0 &&
                bytes[output.value + 2] == 0 && bytes[output.value + 3] == 0) {
            data2byte[0] = AsciiTables.CASE_TABLE[bytes[output.value] & 0xFF];
            data2byte[1] = '\0';
            data2byte[2] = '\0';
            data2byte[3] = '\0';
            output.value += 4;
            return 4;
        }

        return super.foldCase(flags, bytes, output, num, data2byte);
    }

    @Override
    public int decodeCode(byte[] buf, int c0, int end) {
        // Decoding starts from the highest-addressed byte, so 00 F6 01 00 gives 0x1F600; end is
        // not used.
        int len = (buf[c0 + 3] & 0xFF) * 256 + (buf[c0 + 2] & 0xFF);

        len = len * 256 + (buf[c0 + 1] & 0xFF);
        len = len * 256 + (buf[c0] & 0xFF);
        return len;
    }
}
