// Stands in for commonmark's org.commonmark.parser.block.ParserState: the current line and the index in it.
package nodes;

public class RenderContext {
    public CharSequence text;
    public int node;

    public RenderContext(CharSequence text, int node) {
        this.text = text;
        this.node = node;
    }
}
