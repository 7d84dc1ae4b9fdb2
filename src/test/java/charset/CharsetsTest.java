/*
 * Encodes a fixed string with Java's charsets and walks the bytes with each Encoding's length and
 * mbcToCode. It then re-encodes the code points with codeToMbc and expects the same bytes back.
 * Alongside the round trips it checks that ASCII rejects high bytes, the charset names each
 * encoding reports, and the case folding of one UTF-16LE character.
 */
package charset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jcodings.Encoding;
import org.junit.Test;

/** The charsets of charset/ decode the bytes that Java's encoders make, and encode them back. */
public class CharsetsTest {
    /**
     * The string mixes ASCII, two characters above ASCII and one surrogate pair, so UTF-16 meets
     * both two-byte and four-byte units. The newline at the end is what the isNewLine check reads.
     */
    private static final String TEXT = "Ab\u00e9\u20ac\uD83D\uDE00z\n";

    /** The code points that the charset reads from the bytes, walking them by its character lengths. */
    private static int[] decode(Encoding encoding, byte[] bytes) {
        // One code per byte is an upper bound, because each character takes at least one byte;
        // copyOf then trims the array to the count found. For TEXT in UTF-16LE that is 16 bytes
        // and 7 codes.
        int[] codes = new int[bytes.length];
        int count = 0;
        for (int p = 0; p < bytes.length; p += encoding.length(bytes, p, bytes.length)) {
            codes[count++] = encoding.mbcToCode(bytes, p, bytes.length);
        }
        return Arrays.copyOf(codes, count);
    }

    private static byte[] encode(Encoding encoding, int[] codes) {
        // Four bytes per code point covers UTF-16 and UTF-32. Each write must return the length
        // that codeToMbcLength predicts.
        byte[] out = new byte[codes.length * 4];
        int p = 0;
        for (int code : codes) {
            assertEquals(encoding.codeToMbcLength(code), encoding.codeToMbc(code, out, p));
            p += encoding.codeToMbcLength(code);
        }
        return Arrays.copyOf(out, p);
    }

    @Test
    public void utf16LeRoundTrip() {
        byte[] bytes = TEXT.getBytes(StandardCharsets.UTF_16LE);
        int[] codes = decode(Utf16LeCharset.INSTANCE, bytes);
        assertArrayEquals(TEXT.codePoints().toArray(), codes);
        assertArrayEquals(bytes, encode(Utf16LeCharset.INSTANCE, codes));
        // In UTF-16LE the newline takes the last two bytes, so the check starts at the length
        // minus 2.
        assertTrue(Utf16LeCharset.INSTANCE.isNewLine(bytes, bytes.length - 2, bytes.length));
        assertEquals("UTF-16LE", Utf16LeCharset.INSTANCE.getCharsetName());
    }

    @Test
    public void utf32RoundTrip() {
        for (Encoding encoding : new Encoding[] {Utf32BeCharset.INSTANCE, Utf32LeCharset.INSTANCE}) {
            byte[] bytes = TEXT.getBytes(Charset.forName(encoding.getCharsetName()));
            int[] codes = decode(encoding, bytes);
            assertArrayEquals(TEXT.codePoints().toArray(), codes);
            assertArrayEquals(bytes, encode(encoding, codes));
        }
    }

    @Test
    public void asciiRefusesHighBytes() {
        byte[] bytes = "Az".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(new int[] {'A', 'z'}, decode(AsciiCharset.INSTANCE, bytes));
        // A byte of 0xE9 lies above the ASCII range, and charLength reports -1 for it rather than
        // a length.
        assertEquals(-1, AsciiCharset.INSTANCE.charLength(new byte[] {(byte) 0xE9}, 0, 1));
        assertTrue(AsciiCharset.INSTANCE.isCodeCType('A', 1 /* ALPHA */));
        assertFalse(AsciiCharset.INSTANCE.isCodeCType(0xE9, 1));
        assertEquals("ISO-8859-1", Ascii8BitCharset.INSTANCE.getCharsetName());
        assertEquals("Windows-31J", ShiftJisCharset.INSTANCE.charsetName());
    }

    @Test
    public void caseFoldThroughJcodings() {
        byte[] bytes = "Q".getBytes(StandardCharsets.UTF_16LE);
        byte[] folded = new byte[4];
        org.jcodings.IntHolder position = new org.jcodings.IntHolder();
        // "Q" is two bytes in UTF-16LE. Folding writes 2 bytes, moves position past both, and puts
        // 'q' in the low byte, which comes first.
        assertEquals(2, Utf16LeCharset.INSTANCE.mbcCaseFold(0, bytes, position, bytes.length, folded));
        assertEquals(2, position.value);
        assertEquals('q', folded[0]);
    }
}
