// Stands in for a Media3 seek-map callback under an invented name: the frame index for a time.
package app.span;

public interface SpanListener {
    long clampFrame(long frame);
}
