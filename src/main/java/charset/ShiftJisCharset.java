/*
 * Table-driven charset registered as Windows-31J; all of its behaviour comes from TableCharset
 * over BookSourceDao.TABLES.
 */
package charset;

public final class ShiftJisCharset extends TableCharset {
    public static final ShiftJisCharset INSTANCE = new ShiftJisCharset("Windows-31J", BookSourceDao.TABLES);

    public ShiftJisCharset(String name, int[][] ffte) {
        super(name, ffte);
    }

    @Override
    public String charsetName() {
        return "Windows-31J";
    }
}
