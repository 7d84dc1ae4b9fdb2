/*
 * Draws the theme's list divider drawable after each visible RecyclerView child. The constructor
 * reads the drawable from the context's theme and sets orientation 1. getItemOffsets then reserves
 * an inset the size of the drawable after every item, and onDraw paints the drawable into that
 * inset using each child's decorated bounds. When the theme supplies no drawable, both overrides
 * do nothing and items get no gap. mBounds is one scratch rectangle reused for every child on
 * every draw.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public abstract class DividerItemDecoration extends ItemDecoration {
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Rect mBounds = new Rect();
    public Drawable mDivider;
    public final int mOrientation;

    public DividerItemDecoration(Context context) {
        // ATTRS has one entry, so index 0 below reads the listDivider drawable; a theme without it
        // yields null, which both overrides check.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.mDivider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        // Orientation 1 selects the branch that places dividers below items, in both
        // getItemOffsets and onDraw.
        this.mOrientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.mDivider == null) {
            rect.set(0, 0, 0, 0);
            return;
        }
        if (this.mOrientation == 1) {
            // Only the bottom edge gets space: a divider 2 px tall pushes the next item down by 2
            // px.
            rect.set(0, 0, 0, this.mDivider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getLayoutManager() != null && this.mDivider != null) {
            int childIndex = 0;
            Rect rect = this.mBounds;
            if (this.mOrientation == 1) {
                canvas.save();
                int left;
                int right;
                // With clipToPadding, dividers span only the content width inside the padding and
                // the canvas is clipped to the padded area, so nothing paints over padding;
                // otherwise dividers span the full view width.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    right = recyclerView.getWidth();
                    left = 0;
                }
                int childCount = recyclerView.getChildCount();
                while (childIndex < childCount) {
                    View childAt = recyclerView.getChildAt(childIndex);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // Translation is added so dividers follow items while they animate. A
                    // decorated bottom of 200 with translationY 10.4 gives bottom 210, and a 2 px
                    // divider then fills 208 to 210, the inset reserved by getItemOffsets.
                    int bottom = rect.bottom + Math.round(childAt.getTranslationY());
                    int top = bottom - this.mDivider.getIntrinsicHeight();
                    this.mDivider.setBounds(left, top, right, bottom);
                    this.mDivider.draw(canvas);
                    childIndex++;
                }
                canvas.restore();
                return;
            }
            canvas.save();
            int top;
            int bottom;
            if (recyclerView.getClipToPadding()) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
            } else {
                bottom = recyclerView.getHeight();
                top = 0;
            }
            int childCount2 = recyclerView.getChildCount();
            while (childIndex < childCount2) {
                View childAt2 = recyclerView.getChildAt(childIndex);
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, rect);
                int right = rect.right + Math.round(childAt2.getTranslationX());
                int left = right - this.mDivider.getIntrinsicWidth();
                this.mDivider.setBounds(left, top, right, bottom);
                this.mDivider.draw(canvas);
                childIndex++;
            }
            canvas.restore();
        }
    }
}
