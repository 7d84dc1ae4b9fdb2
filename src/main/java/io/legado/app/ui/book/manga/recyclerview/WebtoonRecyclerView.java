package io.legado.app.ui.book.manga.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.function.BindingFunction;

/** The manga reader's page list; longTapListener takes a long-pressed motion event and says whether it used it. */
public class WebtoonRecyclerView extends RecyclerView {
    private BindingFunction longTapListener;

    public WebtoonRecyclerView(Context context) {
        super(context);
    }

    public WebtoonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingFunction getLongTapListener() {
        return longTapListener;
    }

    public void setLongTapListener(BindingFunction listener) {
        longTapListener = listener;
    }
}
