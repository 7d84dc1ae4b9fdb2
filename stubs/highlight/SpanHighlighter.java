// Stands in for the span highlighter that text.layout.LayoutParams carries (a sora-editor class; sora-editor is
// not served and its class is absent from the first commit). Only its type is used.
package highlight;

public interface SpanHighlighter {
}
