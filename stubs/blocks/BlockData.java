// Stands in for a decoder library's block input under the invented name blocks.BlockData: the reader position and error count.
package blocks;

public class BlockData {
    public int readerPosition;
    public int errorCount;
}
