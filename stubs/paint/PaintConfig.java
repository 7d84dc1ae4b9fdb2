// Stands in for the text paint that a text measurer is given, under the invented name paint.PaintConfig.
package paint;

public class PaintConfig extends android.text.TextPaint {
}
