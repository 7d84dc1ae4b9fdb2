// Stands in for a text measurer under the invented name metrics.Measurer: hands on to the paint's
// measureText for the characters start..end.
package metrics;

public class Measurer {
    public float measureText(CharSequence text, int start, int end, paint.PaintConfig paint) {
        return paint.measureText(text, start, end);
    }
}
