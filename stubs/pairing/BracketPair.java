// Stands in for sora-editor's PairedBracket under the name pairing.BracketPair: the two bracket indices.
package pairing;

public final class BracketPair {
    public final int leftIndex;
    public final int rightIndex;

    public BracketPair(int leftIndex, int rightIndex) {
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }
}
