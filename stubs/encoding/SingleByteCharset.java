// Stands in for jcodings' org.jcodings.SingleByteEncoding under the member names the charset/ classes use;
// it extends the real one and its jcodings methods hand on to those names, so the classes are real jcodings encodings.
package encoding;

import org.jcodings.SingleByteEncoding;

public abstract class SingleByteCharset extends SingleByteEncoding {
    protected final byte[] caseTable;

    protected SingleByteCharset(String name, short[] ctypeTable, byte[] caseTable) {
        super(name, ctypeTable, caseTable);
        this.caseTable = caseTable;
    }

    public abstract boolean isCodeType(int code, int ctype);

    protected final boolean checkType(int code, int ctype) {
        return isCodeCTypeInternal(code, ctype);
    }

    public byte[] getCaseTable() {
        return super.toLowerCaseTable();
    }

    public int charLength(byte[] bytes, int p, int end) {
        return super.length(bytes, p, end);
    }

    public String charsetName() {
        return super.getCharsetName();
    }

    @Override
    public boolean isCodeCType(int code, int ctype) {
        return isCodeType(code, ctype);
    }

    @Override
    public byte[] toLowerCaseTable() {
        return getCaseTable();
    }

    @Override
    public int length(byte[] bytes, int p, int end) {
        return charLength(bytes, p, end);
    }

    @Override
    public String getCharsetName() {
        return charsetName();
    }
}
