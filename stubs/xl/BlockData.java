// Stands in for ZXing's BlockPair (package-private there) under the shrunk name xl.BlockData: one
// block's data bytes and error-correction bytes.
package xl;

public final class BlockData {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public BlockData(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
