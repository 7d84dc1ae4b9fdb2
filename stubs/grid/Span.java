// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager.Span (not public) under the
// name grid.Span: the span that a staggered grid item is laid out in.
package grid;

public class Span {
}
