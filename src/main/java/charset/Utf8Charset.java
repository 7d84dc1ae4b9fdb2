/*
 * UTF-8 encoding of code points into 1 to 4 bytes, plus the special codes -2 and -1, which are
 * written as the single bytes 0xFE and 0xFF and decoded back. codeLength and writeCode use the
 * same range tests, so the length a code reports matches the bytes written. decodeCode first asks
 * charLength how many bytes to join.
 */
package charset;

import encoding.IntHolder;
import tables.AsciiTables;
import unicode.UnicodeCharset;

public abstract class Utf8Charset extends UnicodeCharset {
    public Utf8Charset(String name, int mbminlen, int mbmaxlen, int[] casefold, int[][] ffte) {
        super(name, mbminlen, mbmaxlen, casefold, ffte);
    }

    @Override
    public int codeLength(final int code) {
        // Masks test the high bits: nothing above bit 6 means 1 byte, nothing above bit 10 means
        // 2, nothing above bit 15 means 3. The last test compares unsigned, so negative codes
        // other than -2 and -1 yield -401.
        if ((code & 0xFFFFFF80) == 0) {
            return 1;
        } else if ((code & 0xFFFFF800) == 0) {
            return 2;
        } else if ((code & 0xFFFF0000) == 0) {
            return 3;
        } else if (((code) & 0xFFFFFFFFL) <= 0x10FFFFL) {
            return 4;
        } else {
            if (code == -2) {
                return 1;
            } else if (code == -1) {
                return 1;
            } else {
                return -401;
            }
        }
    }

    @Override
    public int[] caseCodes(int code, IntHolder output) {
        output.value = 0x80;
        return UnicodeCharset.codeArray(code);
    }

    @Override
    public String charsetName() {
        return "UTF-8";
    }

    @Override
    public boolean allowsReverseMatch(byte[] bytes) {
        return true;
    }

    @Override
    public int foldCase(int flags, byte[] bytes, IntHolder output, int num, byte[] data2byte) {
        int cr = bytes[output.value] & 0xFF;

        // Bytes below 0x80 are ASCII and fold through the ASCII table; lead bytes of longer
        // sequences go to the superclass.
        if (cr < 0x80) {
            data2byte[0] = AsciiTables.CASE_TABLE[cr];
            output.value++;
            return 1;
        }

        return super.foldCase(flags, bytes, output, num, data2byte);
    }

    @Override
    public int writeCode(byte[] buf, int code, int p) {
        int q;
        if ((code & 0xFFFFFF80) == 0) {
            buf[p] = (byte) code;
            return 1;
        } else if ((code & 0xFFFFF800) == 0) {
            q = p + 1;
            // Each branch writes every byte except the last and sets q to the last position, where
            // the shared tail adds the low 6 bits. Example: U+00E9 becomes C3 A9 and returns 2;
            // U+20AC becomes E2 82 AC and returns 3.
            buf[p] = (byte) ((code >>> 6 & 0x1f) | 0xc0);
        } else if ((code & 0xFFFF0000) == 0) {
            buf[p] = (byte) ((code >>> 12 & 0xf) | 0xe0);
            buf[p + 1] = (byte) ((code >>> 6 & 0x3f) | 0x80);
            q = p + 2;
        } else if (((code) & 0xFFFFFFFFL) <= 0x10FFFFL) {
            buf[p] = (byte) ((code >>> 18 & 0x7) | 0xf0);
            buf[p + 1] = (byte) ((code >>> 12 & 0x3f) | 0x80);
            buf[p + 2] = (byte) ((code >>> 6 & 0x3f) | 0x80);
            q = p + 3;
        } else if (code == -2) {
            buf[p] = (byte) -2;
            return 1;
        } else if (code == -1) {
            buf[p] = (byte) -1;
            return 1;
        } else {
            return -401;
        }
        buf[q] = (byte) ((code & 0x3f) | 0x80);
        return q + 1 - p;
    }

    @Override
    public int alignCharHead(int s, int p, byte[] bytes, int off) {
        if (p <= s) {
            return p;
        }

        int last = p;
        // Walks back while the byte is a continuation byte (10xxxxxx) but never past s; for E2 82
        // AC with s at 0 and p at 2, the result is 0.
        while ((bytes[last] & 0xC0) == 0x80) {
            if (last > s) {
                last--;
            } else {
                return last;
            }
        }

        return last;
    }

    @Override
    public boolean isNewLine(byte[] buf, int p, int end) {
        return p < end && buf[p] == (byte) 0x0a;
    }

    @Override
    public int decodeCode(byte[] buf, int c0, int end) {
        int code = 0;
        int len = charLength(buf, c0, end);
        int n = buf[c0++] & 0xFF;
        if (len > 1) {
            // The lead byte keeps 6-(len-1) payload bits, giving mask 0x1F for 2 bytes, 0x0F for 3
            // and 0x07 for 4. Each following byte adds 6 bits, so C3 A9 gives (3<<6)|0x29 = 0xE9.
            int mask = (1 << (6 - (len - 1))) - 1;
            code = (n & mask);
            for (int i = len - 1; i > 0; i--) {
                code = code << 6;
                n = buf[c0++] & 0xFF;
                code |= n & ((1 << 6) - 1);
            }
        } else if (n > 0xFD) {
            if (n == 0xFE) {
                code = -2;
            } else {
                code = -1;
            }
        } else {
            code = n;
        }

        return code;
    }
}
