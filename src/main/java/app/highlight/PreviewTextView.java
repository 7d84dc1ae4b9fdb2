/*
 * A custom View that paints a fixed sample string in the reader's text colour, with a line beneath
 * it. It lets the stroke width and underline offset, both given in dp through dpToPx, be
 * previewed.
 */
package app.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import io.legado.app.help.config.ReadBookConfig;
import app.runner.ContextExtensions;

public final class PreviewTextView extends View {
    public final Paint paint;

    public float strokeWidth = 2f;
    public float underlineOffset = 2f;

    public PreviewTextView(final Context context) {
        super(context);
        // One Paint is reused and mutated on every draw; the STROKE style set here is replaced by
        // FILL before the text is drawn.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // 设置基础属性
        var textColor = ReadBookConfig.INSTANCE.getTextColor();
        paint.setColor(textColor);

        // 绘制预览文字
        paint.setTextSize(36.0f);
        paint.setStyle(Paint.Style.FILL);

        var half1 = 2;
        // The baseline sits a third of the text size below the centre: a 120 px tall view with 36
        // px text gives 60 + 12 = 72.
        var half = getHeight() / (float) half1 + paint.getTextSize() / 3;
        canvas.drawText("预览文字效果", PADDING, half, paint);

        // This copy keeps the text colour and size but switches to STROKE, so paint itself is left
        // in FILL.
        var strokePaint = new Paint(paint);
        strokePaint.setStrokeWidth(ContextExtensions.dpToPx(strokeWidth));
        strokePaint.setStyle(Paint.Style.STROKE);  // 描边效果
        var measureText = paint.measureText("预览文字效果");

        var y = half + ContextExtensions.dpToPx(underlineOffset);
        canvas.drawLine(PADDING, y, PADDING + measureText, y, strokePaint);
    }

    private static final float PADDING = 20f;
}
