/*
 * Single-byte charset named ASCII-8BIT over the shared ASCII type and case tables. Character-type
 * checks can succeed only for values below 128, and it reports ISO-8859-1 as its charset name.
 */
package charset;

import encoding.SingleByteCharset;
import tables.AsciiTables;

public final class Ascii8BitCharset extends SingleByteCharset {
    public static final Ascii8BitCharset INSTANCE = new Ascii8BitCharset("ASCII-8BIT", AsciiTables.CTYPE_TABLE, AsciiTables.CASE_TABLE);

    public Ascii8BitCharset(String name, short[] ctypeTable, byte[] caseTable) {
        super(name, ctypeTable, caseTable);
    }

    @Override
    public boolean isCodeType(int p1, int i) {
        // Values of 128 and above report false for every type, so the tables are consulted only
        // for 0 to 127.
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
    public String charsetName() {
        return "ISO-8859-1";
    }
}
