/*
 * Holds a nullable selected time in milliseconds and a zero start constant. Its static block also
 * builds calendars from MonthRecord.create(1900, 0) and MonthRecord.create(2100, 11) through
 * CalendarFactory, so loading this class initializes those classes as well.
 */
package picker.calendar;

import java.util.Calendar;

public final class CalendarBounds {

    public static final int DEFAULT_START;
    public Long selectedMillis;

    static {
        DEFAULT_START = 0;
        // The start and end bounds are computed here, but their values are not kept.
        final long startMillis = MonthRecord.create(1900, 0).timeInMillis;
        final Calendar startCalendar = CalendarFactory.newCalendar(null);
        startCalendar.setTimeInMillis(startMillis);
        CalendarFactory.copyCalendar(startCalendar).getTimeInMillis();
        final long endMillis = MonthRecord.create(2100, 11).timeInMillis;
        final Calendar endCalendar = CalendarFactory.newCalendar(null);
        endCalendar.setTimeInMillis(endMillis);
        CalendarFactory.copyCalendar(endCalendar).getTimeInMillis();
    }
}
