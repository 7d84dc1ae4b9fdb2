/*
 * UTF-16 little-endian encoding that converts between code points and 2- or 4-byte sequences,
 * storing supplementary characters as surrogate pairs with the low byte first. writeCode,
 * charLength and decodeCode all follow that layout, and alignCharHead steps back over a trailing
 * low surrogate so a position does not split a pair. ASCII case folding is handled inline; other
 * characters go to the superclass.
 */
package charset;

import encoding.CharTypes;
import encoding.IntHolder;
import tables.AsciiTables;
import unicode.UnicodeCharset;

public final class Utf16LeCharset extends UnicodeCharset {
    public static final Utf16LeCharset INSTANCE = new Utf16LeCharset("UTF-16LE", 2, 4, Utf16Tables.CASE_CODES, null);

    public Utf16LeCharset(String name, int c0, int cn, int[] caseCode, int[][] ffte) {
        super(name, c0, cn, caseCode, ffte);
    }

    @Override
    public int codeLength(int code) {
        // Code points above 0xFFFF need a surrogate pair, which takes 4 bytes.
        if (code > 0xFFFF) {
            return 4;
        } else {
            return 2;
        }
    }

    @Override
    public int[] caseCodes(int code, IntHolder output) {
        output.value = 0;
        return UnicodeCharset.codeArray(code);
    }

    @Override
    public boolean allowsReverseMatch(byte[] bytes) {
        return false;
    }

    @Override
    public int foldCase(int flags, byte[] bytes, IntHolder output, int num, byte[] data2byte) {
        // Fast path for an ASCII unit whose high byte is zero: it folds through the ASCII table
        // and advances the cursor by one 2-byte unit.
        if (CharTypes.isAscii(bytes[output.value] & 0xff) && bytes[output.value + 1] == '\0') {
            data2byte[0] = AsciiTables.CASE_TABLE[bytes[output.value] & 0xff];
            data2byte[1] = '\0';
            output.value += 2;
            return 2;
        }

        return super.foldCase(flags, bytes, output, num, data2byte);
    }

    @Override
    public int writeCode(byte[] out, int code, int p) {
        int len;
        if (code > 0xFFFF) {
            // Example: for U+1F600, uv is 0xF600, giving high surrogate 0xD83D and low 0xDE00,
            // which are written as 3D D8 00 DE.
            int uv = code - 0x10000;
            int c0 = (uv >>> 10) + 0xD800;
            int c1 = (uv & 0x3FF) + 0xDC00;

            int c0Len = 2;
            out[p++] = (byte) (c0 & 0xff);
            out[p++] = (byte) ((c0 >>> 8) & 0xff);
            out[p++] = (byte) (c1 & 0xff);
            out[p++] = (byte) ((c1 >>> 8) & 0xff);

            len = c0Len + 2;
        } else {
            out[p] = (byte) (code & 0xFF);
            out[p + 1] = (byte) ((code & 0xFF00) >>> 8);
            len = 2;
        }

        return len;
    }

    @Override
    public int alignCharHead(int s, int e, byte[] bytes, int off) {
        if (e <= s) {
            return e;
        }

        // An odd distance from s is rounded down so that e lands on a 2-byte unit boundary.
        if (((e - s) % 2) == 1) {
            e--;
        }

        // step back over a trailing low surrogate
        byte be = bytes[e + 1];
        // bytes[e+1] is the high byte of the unit at e, and 0xDC to 0xDF marks a low surrogate.
        // Stepping back 2 reaches its high surrogate, but only when a full unit lies between s and
        // e.
        if ((be & 0xFC) == 0xDC && e > s + 1) {
            return e - 2;
        }

        return e;
    }

    @Override
    public int charLength(byte[] buf, int p, int end) {
        int avail = end - p;
        // Negative results signal short or bad input. Fewer than 2 bytes gives -2; a high
        // surrogate with 2 or 3 bytes left gives -1-(4-avail), that is -3 or -2; any other
        // surrogate without a valid partner gives -1.
        if (avail < 2) {
            return -2;
        }

        byte lc = buf[p + 1];
        if ((lc & 0xF8) == 0xD8) {
            if ((lc & 0xFC) == 0xD8) {
                if (avail < 4) {
                    return -1 - (4 - avail);
                }
                byte uc = buf[p + 3];
                if ((uc & 0xFC) == 0xDC) {
                    return 4;
                }
            }
            return -1;
        } else {
            return 2;
        }
    }

    @Override
    public int decodeCode(byte[] buf, int c0, int end) {
        int uv;
        int cMask;
        int byte2;
        int cr = buf[c0 + 1] & 0xFF;
        // A high surrogate joins the 10 payload bits of each unit and adds 0x10000, so 3D D8 00 DE
        // gives (0x3D<<10)+0x200+0x10000 = 0x1F600. Any other unit is read as high*256+low.
        if ((cr & 0xFC) == 0xD8) {
            int hi = (cr << 8) + (buf[c0] & 0xFF);
            hi &= 0x3FF;
            byte2 = buf[c0 + 3] & 0xFF;
            int lo = (byte2 << 8) + (buf[c0 + 2] & 0xFF);
            lo &= 0x3FF;

            uv = (hi << 10) + lo;
            cMask = 0x10000;
        } else {
            uv = cr * 256;
            byte2 = buf[c0] & 0xFF;
            cMask = byte2;
        }

        return uv + cMask;
    }

    @Override
    public boolean isNewLine(byte[] buf, int p, int end) {
        return (p + 1 < end) && buf[p] == 0x0a && buf[p + 1] == 0x00;
    }
}
