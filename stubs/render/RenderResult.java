// Stands in for commonmark's org.commonmark.parser.block.BlockContinue under the name app.table.BlockNode uses; of = atIndex.
package render;

public final class RenderResult extends rendering.RenderResult {
    private RenderResult(int index) {
        super(index);
    }

    public static RenderResult of(int index) {
        return new RenderResult(index);
    }
}
