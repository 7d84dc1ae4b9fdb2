// Stands in under the invented name views.ViewDelegate for ViewCompat's saveAttributeDataForStyleable.
package views;

public final class ViewDelegate {
    private ViewDelegate() {
    }

    public static void saveAttributes(android.view.View view, android.content.Context context, int[] styleable,
            android.util.AttributeSet attrs, android.content.res.TypedArray array, int defStyleAttr) {
        // defStyleRes is always 0 here; the real call takes it.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0);
    }
}
