// Stands in for a Media3 extractor's sample table under an invented name: its timescale and frame count.
package app.span;

public class SpanState {
    public long timescale;
    public long frameCount;
}
