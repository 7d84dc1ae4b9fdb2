// Stands in for a Media3 user-data reader under an invented name: its track outputs.
package app.data.dao;

import app.span.LineSpan;

public class SpanHolder {
    public LineSpan[] spans = new LineSpan[0];
}
