// Stands in for RecyclerView's LayoutManager under the shrunk name androidx.recyclerview.widget.a_2:
// r0 is its width, s0 its height, P and J a child's decorated top and bottom, F getChildAt, L and O a child's decorated left and right. Hands on to the real one.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class a_2 extends RecyclerView.LayoutManager {
    public int r0;
    public int s0;

    public View F(int index) {
        return getChildAt(index);
    }

    public static int L(View child) {
        return child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public static int O(View child) {
        return child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public static int P(View child) {
        return child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.top;
    }

    public static int J(View child) {
        return child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
    }

    /** Keeps r0 at the width that each measure pass sets. */
    @Override
    void setMeasureSpecs(int widthSpec, int heightSpec) {
        super.setMeasureSpecs(widthSpec, heightSpec);
        // r0 and s0 change only here, yet attaching to or detaching from a RecyclerView changes
        // getWidth and getHeight without this call.
        r0 = getWidth();
        s0 = getHeight();
    }
}
