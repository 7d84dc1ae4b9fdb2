// Stands in for AppCompat's R.styleable.AppCompatImageView under the invented name styles.StyleableIds: src, srcCompat,
// tint, tintMode, as the app's merged resources define them.
package styles;

import io.legado.app.yuedu.release.R;

public final class StyleableIds {
    public static final int[] imageViewAttrs = R.styleable.AppCompatImageView;

    private StyleableIds() {
    }
}
