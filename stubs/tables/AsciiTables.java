// Stands in for jcodings' org.jcodings.ascii.AsciiTables; the tables are the real ones.
package tables;

public final class AsciiTables {
    public static final short[] CTYPE_TABLE = org.jcodings.ascii.AsciiTables.AsciiCtypeTable;
    public static final byte[] CASE_TABLE = org.jcodings.ascii.AsciiTables.ToLowerCaseTable;

    private AsciiTables() {
    }
}
