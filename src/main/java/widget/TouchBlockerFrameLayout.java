package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that returns true from its own touch and generic motion handlers, so any such event
 * reaching those handlers is consumed there and not passed up to the parent.
 */
public final class TouchBlockerFrameLayout extends FrameLayout {

  @Override
  public final boolean onGenericMotionEvent(final MotionEvent event) {
    return true;
  }

  @Override
  public final boolean onTouchEvent(final MotionEvent event) {
    return true;
  }

  public TouchBlockerFrameLayout(Context context) {
    super(context);
  }
}
