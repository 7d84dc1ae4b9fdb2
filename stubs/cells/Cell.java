// Stands in for zxing's PDF417 Codeword under the invented name cells.Cell: row its row number, value its value,
// columnCount the column count of a reference; assignRow sets the row from the bucket.
package cells;

public class Cell {
    public int row = -1;
    public int value;
    public int bucket;
    public int columnCount;

    /** assignRow: setRowNumberAsRowIndicatorColumn, the row number the value and bucket encode. */
    public void assignRow() {
        this.row = (value / 30) * 3 + bucket / 3;
    }
}
