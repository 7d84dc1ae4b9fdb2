// Stands in for AppCompat's TintTypedArray under the invented name TypedArrayHolder, over the served one: array the
// wrapped TypedArray.
package app.data.dao;

import androidx.appcompat.widget.TintTypedArray;

public class TypedArrayHolder {
    public final TintTypedArray tint;
    public final Object array;

    private TypedArrayHolder(TintTypedArray tint) {
        this.tint = tint;
        this.array = tint.getWrappedTypeArray();
    }

    public static TypedArrayHolder obtain(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayHolder(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public android.content.res.ColorStateList getColorStateList(int index) {
        return tint.getColorStateList(index);
    }

    public void recycle() {
        tint.recycle();
    }
}
