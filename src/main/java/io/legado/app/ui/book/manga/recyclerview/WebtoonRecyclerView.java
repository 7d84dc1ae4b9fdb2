package io.legado.app.ui.book.manga.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.function.BindingFunction;

/**
 * The manga reader's page list; a long-tap listener would take a long-pressed motion event and say
 * whether it used it. No file sets one, so getLongTapListener gives null.
 */
public class WebtoonRecyclerView extends RecyclerView {
    public WebtoonRecyclerView(Context context) {
        super(context);
    }

    public WebtoonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingFunction getLongTapListener() {
        return null;
    }
}
