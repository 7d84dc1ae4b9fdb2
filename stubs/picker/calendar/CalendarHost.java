// Stands in for Material's com.google.android.material.datepicker.MaterialCalendar (its members are not public
// there): the calendar's month list and the month it shows.
package picker.calendar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CalendarHost {
    public RecyclerView recyclerView;

    public abstract void setCurrentMonth(MonthRecord month);
}
