// Stands in for commonmark's org.commonmark.parser.block.BlockContinue: a block parser goes on at an index of the line.
package rendering;

public class RenderResult {
    public final int index;

    protected RenderResult(int index) {
        this.index = index;
    }
}
