// Stands in for a scroll helper that holds its scroller under the name scroll.ScrollHelper.
package scroll;

public class ScrollHelper {
    public final io.EditorComponent scroller;

    public ScrollHelper(io.EditorComponent scroller) {
        this.scroller = scroller;
    }
}
