package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params with an added weight and two boolean flags. Every constructor only
 * delegates to MarginLayoutParams, so weight starts at 0 and both flags start false until set.
 */
public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
  /**
   * Single-entry attribute array for android:layout_weight, in the form
   * Context.obtainStyledAttributes accepts.
   */
  public static final int[] LAYOUT_WEIGHT_ATTRS = {
      android.R.attr.layout_weight
  };
  public float weight;
  public boolean consumed;
  public boolean decorated;

  public WeightedLayoutParams(final int width, final int height) {
    super(width, height);
  }

  public WeightedLayoutParams(final Context c, final AttributeSet attrs) {
    // Only the standard size and margin attributes are read here; weight is left at 0.
    super(c, attrs);
  }

  public WeightedLayoutParams(final ViewGroup.LayoutParams source) {
    super(source);
  }

  public WeightedLayoutParams(final ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
