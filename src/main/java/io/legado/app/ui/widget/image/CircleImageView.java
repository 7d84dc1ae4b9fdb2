package io.legado.app.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round image. Once a border colour is set it draws a border ring in it, and it can draw a short
 * text in its middle.
 */
public class CircleImageView extends AppCompatImageView {

    /** The config of the bitmaps that the round image is drawn into. */
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasBorder;
    private String text;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBorderColor(int borderColor) {
        hasBorder = true;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    /** The text drawn in the middle of the circle; null draws none. */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - borderPaint.getStrokeWidth() / 2f;
        if (hasBorder && radius > 0) {
            canvas.drawCircle(cx, cy, radius, borderPaint);
        }
        if (text != null && !text.isEmpty()) {
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, cx, baseline, textPaint);
        }
    }
}
