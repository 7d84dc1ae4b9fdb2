// Stands in for the smooth scroller of Material's SmoothCalendarLayoutManager (not public there): it scrolls
// 100 ms an inch.
package picker.calendar;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ui.helpers.SmoothScroller;

final class MonthSmoothScroller extends SmoothScroller {
    MonthSmoothScroller(Context context, int kind) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100f / displayMetrics.densityDpi;
    }
}
