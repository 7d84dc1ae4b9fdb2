// Stands in for jcodings' org.jcodings.unicode.FixedWidthUnicodeEncoding (four bytes a character) under the member
// names the charset/ classes use; it extends the real one and its jcodings methods hand on to those names.
package unicode;

import encoding.IntHolder;

import org.jcodings.unicode.FixedWidthUnicodeEncoding;

public abstract class Utf32Charset extends FixedWidthUnicodeEncoding {
    protected Utf32Charset(String name) {
        super(name, 4);
    }

    public abstract int writeCode(byte[] bytes, int code, int p);

    public abstract int decodeCode(byte[] bytes, int p, int end);

    public int foldCase(int flag, byte[] bytes, IntHolder pp, int end, byte[] to) {
        return super.mbcCaseFold(flag, bytes, pp, end, to);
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
    public int mbcToCode(byte[] bytes, int p, int end) {
        return decodeCode(bytes, p, end);
    }
}
