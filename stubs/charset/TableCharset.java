// Stands in for jcodings' table-driven multibyte base (org.jcodings.specific.BaseSJISEncoding, not public there):
// a named charset with its byte-state transition table.
package charset;

public abstract class TableCharset {
    protected final String name;
    protected final int[][] trans;

    protected TableCharset(String name, int[][] trans) {
        this.name = name;
        this.trans = trans;
    }

    public abstract String charsetName();
}
