// Stands in for Media3's TrackOutput.CryptoData under the invented name extractor.SourceBuffer: mode, key and block pattern.
package extractor;

public class SourceBuffer {
    public final int cryptoMode;
    public final int clearBlocks;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;

    public SourceBuffer(int cryptoMode, int clearBlocks, byte[] encryptionKey, int encryptedBlocks) {
        this.cryptoMode = cryptoMode;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
    }
}
