// Stands in for a Media3 SEI reader under an invented name: its track outputs.
package app.span.source;

import app.span.LineSpan;

public class SpanSource {
    public LineSpan[] spans = new LineSpan[0];
}
