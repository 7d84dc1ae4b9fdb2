/*
 * Supplies weekday column headers: one item per day of the week, starting at the first-day setting
 * and wrapping around. getItem and getView compute the same wrapped day number. getView then sets
 * that number on a shared Calendar to read the localized short or narrow name and a long-name
 * content description.
 */
package picker.calendar;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.legado.app.yuedu.release.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
    public static final int dayNameStyle;
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOffset;

    public WeekdayAdapter() {
        this.calendar = CalendarFactory.newCalendar(null);
        // Calendar field 7 is DAY_OF_WEEK, so this is the largest day number, which is 7 for a
        // Gregorian calendar.
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOffset = this.calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(final int n) {
        if (n >= this.daysInWeek) {
            return null;
        }
        // Wraps with a single subtraction, so firstDayOffset must lie in 1..daysInWeek. With an
        // offset of 2 and n = 6, the sum 8 exceeds 7 and gives 1.
        final int firstDayOffset = n + this.firstDayOffset;
        final int daysInWeek = this.daysInWeek;
        int n2;
        if (firstDayOffset > daysInWeek) {
            n2 = firstDayOffset - daysInWeek;
        } else {
            n2 = firstDayOffset;
        }
        return n2;
    }

    @Override
    public final long getItemId(final int n) {
        return 0L;
    }

    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        final TextView textView = (TextView) inflate;
        if (inflate == null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        final TextView textView2 = (TextView) inflate;
        final int firstDayOffset = n + this.firstDayOffset;
        final int daysInWeek = this.daysInWeek;
        int n2;
        if (firstDayOffset > daysInWeek) {
            n2 = firstDayOffset - daysInWeek;
        } else {
            n2 = firstDayOffset;
        }
        final Calendar calendar = this.calendar;
        // The single calendar is overwritten on every call, so each name is read right after this
        // set.
        calendar.set(7, n2);
        final Locale locale = textView2.getResources().getConfiguration().locale;
        textView2.setText(calendar.getDisplayName(7, WeekdayAdapter.dayNameStyle, locale));
        // The spoken description always uses the long name (style 2) in the default locale. The
        // visible text uses dayNameStyle in the view's configured locale.
        textView2.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[]{calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return textView2;
    }

    public WeekdayAdapter(final int firstDayOffset) {
        this.calendar = CalendarFactory.newCalendar(null);
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOffset = firstDayOffset;
    }

    static {
        // Style 4 is Calendar.NARROW_FORMAT, used from API 26 on; older versions fall back to 1,
        // the short format.
        dayNameStyle = ((Build.VERSION.SDK_INT >= 26) ? 4 : 1);
    }
}
