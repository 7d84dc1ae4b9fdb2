// Stands in for jcodings' org.jcodings.unicode.UnicodeEncoding under the member names the charset/ classes use;
// it extends the real one and its jcodings methods hand on to those names, so the classes are real jcodings encodings.
package unicode;

import encoding.IntHolder;

import org.jcodings.specific.UTF8Encoding;
import org.jcodings.unicode.UnicodeEncoding;

public abstract class UnicodeCharset extends UnicodeEncoding {
    protected UnicodeCharset(String name, int minLength, int maxLength, int[] encLen, int[][] trans) {
        super(name, minLength, maxLength, encLen, trans);
    }

    /** The code ranges of a character type (jcodings' UnicodeEncoding.ctypeCodeRange). */
    public static int[] codeArray(int ctype) {
        return UTF8Encoding.INSTANCE.ctypeCodeRange(ctype, new org.jcodings.IntHolder());
    }

    public abstract int codeLength(int code);

    public abstract int[] caseCodes(int ctype, IntHolder sbOut);

    public abstract boolean allowsReverseMatch(byte[] bytes);

    public abstract int writeCode(byte[] bytes, int code, int p);

    public abstract int alignCharHead(int start, int p, byte[] bytes, int end);

    public abstract int decodeCode(byte[] bytes, int p, int end);

    public abstract int charLength(byte[] bytes, int p, int end);

    public String charsetName() {
        return super.getCharsetName();
    }

    public int foldCase(int flag, byte[] bytes, IntHolder pp, int end, byte[] to) {
        return super.mbcCaseFold(flag, bytes, pp, end, to);
    }

    @Override
    public int codeToMbcLength(int code) {
        return codeLength(code);
    }

    @Override
    public int[] ctypeCodeRange(int ctype, org.jcodings.IntHolder sbOut) {
        IntHolder holder = new IntHolder();
        int[] ranges = caseCodes(ctype, holder);
        sbOut.value = holder.value;
        return ranges;
    }

    @Override
    public String getCharsetName() {
        return charsetName();
    }

    @Override
    public boolean isReverseMatchAllowed(byte[] bytes, int p, int end) {
        return allowsReverseMatch(bytes);
    }

    @Override
    public int mbcCaseFold(int flag, byte[] bytes, org.jcodings.IntHolder pp, int end, byte[] to) {
        IntHolder holder = new IntHolder();
        holder.value = pp.value;
        int length = foldCase(flag, bytes, holder, end, to);
        pp.value = holder.value;
        return length;
    }

    @Override
    public int codeToMbc(int code, byte[] bytes, int p) {
        return writeCode(bytes, code, p);
    }

    @Override
    public int leftAdjustCharHead(byte[] bytes, int p, int s, int end) {
        return alignCharHead(p, s, bytes, end);
    }

    @Override
    public int mbcToCode(byte[] bytes, int p, int end) {
        return decodeCode(bytes, p, end);
    }

    @Override
    public int length(byte[] bytes, int p, int end) {
        return charLength(bytes, p, end);
    }
}
