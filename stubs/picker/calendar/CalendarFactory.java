// Stands in for Material's com.google.android.material.datepicker.UtcDates (not public there): calendars in UTC.
package picker.calendar;

import java.util.Calendar;
import java.util.TimeZone;

final class CalendarFactory {
    private CalendarFactory() {
    }

    /** getUtcCalendarOf: a UTC calendar at the time of rawCalendar, or cleared when it is null. */
    static Calendar newCalendar(Calendar rawCalendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (rawCalendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return utc;
    }

    /** getDayCopy: the UTC calendar of the start of rawCalendar's day. */
    static Calendar copyCalendar(Calendar rawCalendar) {
        Calendar rawCalendarInUtc = newCalendar(rawCalendar);
        Calendar utcCalendar = newCalendar(null);
        utcCalendar.set(rawCalendarInUtc.get(Calendar.YEAR), rawCalendarInUtc.get(Calendar.MONTH), rawCalendarInUtc.get(Calendar.DAY_OF_MONTH));
        return utcCalendar;
    }
}
