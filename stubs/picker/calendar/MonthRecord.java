// Stands in for Material's com.google.android.material.datepicker.Month (not public there): a month of the
// date picker, i being its first day (firstOfMonth).
package picker.calendar;

import java.util.Calendar;

/**
 * Holds only the first day and its millis; Material's Month also keeps year, month and day counts.
 */
public final class MonthRecord {
    public final Calendar i;
    public final long timeInMillis;

    public MonthRecord(Calendar rawCalendar) {
        rawCalendar.set(Calendar.DAY_OF_MONTH, 1);
        this.i = CalendarFactory.copyCalendar(rawCalendar);
        this.timeInMillis = i.getTimeInMillis();
    }

    public static MonthRecord create(int year, int month) {
        Calendar calendar = CalendarFactory.newCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new MonthRecord(calendar);
    }
}
