/*
 * A FastScrollRecyclerView subclass that adds nothing: both constructors forward their arguments
 * unchanged, so it behaves exactly as its parent does.
 */
package io.legado.app.ui.widget.recycler.scroller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Fast-scroll recycler view inside a ViewPager2.
 */
public class FastScrollRecyclerViewAtPager2 extends FastScrollRecyclerView {

    public FastScrollRecyclerViewAtPager2(Context context) {
        super(context);
    }

    public FastScrollRecyclerViewAtPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
