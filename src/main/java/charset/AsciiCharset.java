/*
 * US-ASCII single-byte charset over the shared ASCII tables; types are defined only below 128, and
 * any byte with the high bit set is rejected as a character.
 */
package charset;

import encoding.SingleByteCharset;
import tables.AsciiTables;

public final class AsciiCharset extends SingleByteCharset {
    public static final AsciiCharset INSTANCE = new AsciiCharset("US-ASCII", AsciiTables.CTYPE_TABLE, AsciiTables.CASE_TABLE);

    public AsciiCharset(String name, short[] ctypeTable, byte[] caseTable) {
        super(name, ctypeTable, caseTable);
    }

    @Override
    public boolean isCodeType(int p1, int i) {
        if (p1 < 128) {
            return checkType(p1, i);
        } else {
            return false;
        }
    }

    @Override
    public byte[] getCaseTable() {
        return caseTable;
    }

    @Override
    public int charLength(byte[] buf, int p, int end) {
        // Only buf[p] is read and end is ignored, so callers must ensure p < end. For example,
        // 0x41 gives 1 and 0xC3 gives -1.
        return ((buf[p] & 0x80) == 0) ? 1 : -1;
    }

    @Override
    public String charsetName() {
        return "US-ASCII";
    }
}
