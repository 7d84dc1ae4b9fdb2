package io.legado.app.ui.widget.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import io.legado.app.yuedu.release.R;

/**
 * Round check box: a ring when unchecked, a filled disc with a tick when checked. The animator
 * drives animationValue, mColor and mCheckStrokeWidth between the colours below.
 */
public class SmoothCheckBox extends View implements Checkable {

    /** Marker of a colour not set yet. */
    public static final int INIT_MARKER = -1;

    public float animationValue = 1f;
    public int mColor;
    /** Colour of the unchecked ring. */
    public int ringColor;
    /** Colour of the unchecked fill. */
    public int baseColor;
    /** Colour of the checked fill. */
    public int targetColor;
    public float mCheckStrokeWidth;

    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCheckStrokeWidth = 2 * density;
        ringColor = 0xFFDFDFDF;
        baseColor = 0xFFFFFFFF;
        targetColor = getResources().getColor(R.color.accent, context.getTheme());
        mColor = baseColor;
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        mColor = checked ? targetColor : baseColor;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? targetColor : ringColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(mColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - mCheckStrokeWidth, paint);
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mCheckStrokeWidth);
            paint.setColor(0xFFFFFFFF);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        }
    }
}
