// Stands in for emoji2's EmojiSpan under its shrunk name i6.x_2: a span that draws one emoji (w_2) in
// place of its text.
package i6;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class x_2 extends ReplacementSpan {
    public final w_2 rasterizer;

    public x_2(w_2 rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measures the text with the paint and leaves fm unchanged, unlike emoji2's EmojiSpan,
        // which scales the emoji metadata's width to the font height and writes that height into
        // fm.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public abstract void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint);
}
