package io.legado.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import io.legado.app.yuedu.release.R;

/**
 * Seek bar in a row with its title before it and its value after it; title and max come from the
 * XML attributes.
 */
public class DetailSeekBar extends FrameLayout {

    private final TextView titleView;
    private final SeekBar seekBar;
    private final TextView valueView;

    public DetailSeekBar(Context context) {
        this(context, null);
    }

    public DetailSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        titleView = new TextView(context);
        seekBar = new SeekBar(context);
        valueView = new TextView(context);
        row.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        row.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(valueView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailSeekBar);
        titleView.setText(a.getText(R.styleable.DetailSeekBar_title));
        seekBar.setMax(a.getInt(R.styleable.DetailSeekBar_max, 100));
        a.recycle();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                valueView.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        valueView.setText(String.valueOf(seekBar.getProgress()));
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    public int getMax() {
        return seekBar.getMax();
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
