// Stands in for AppCompat's R.styleable.AppCompatImageView under the invented name styles.StyleableIds: src, srcCompat,
// tint, tintMode. The served resources define no srcCompat, so index 1 is android:src again.
package styles;

public final class StyleableIds {
    public static final int[] imageViewAttrs = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};

    private StyleableIds() {
    }
}
