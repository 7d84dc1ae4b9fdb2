/*
 * Moves the picker by months when a navigation view is clicked. It reads a position from the
 * list's layout manager, adds that many months to a copy of the adapter's base calendar, and sets
 * the result as the current month.
 */
package picker.calendar;

import android.view.View;

import app.ui.helpers.LinearLayoutManager;

import java.util.Calendar;

public final class NavigationClickListener implements View.OnClickListener {
    public final int direction;
    public final CalendarHost picker;
    public final com.google.android.material.datepicker.c_2 monthsAdapter;

    public NavigationClickListener(final CalendarHost picker, final com.google.android.material.datepicker.c_2 monthsAdapter, final int direction) {
        this.direction = direction;
        this.picker = picker;
        this.monthsAdapter = monthsAdapter;
    }

    @Override
    public final void onClick(final View view) {
        switch (direction) {
            case 0: {
                // Direction 0 steps back one from e1(). If e1() returns 5, field 2
                // (Calendar.MONTH) advances the base by 4 months. The cast throws if the list uses
                // another layout manager.
                final int n = ((LinearLayoutManager) this.picker.recyclerView.getLayoutManager()).e1() - 1;
                final Calendar calendar = CalendarFactory.copyCalendar(this.monthsAdapter.d.i.i);
                calendar.add(2, n);
                this.picker.setCurrentMonth(new MonthRecord(calendar));
                break;
            }
            default: {
                // Any non-zero direction uses d1() plus one instead.
                final int n = ((LinearLayoutManager) this.picker.recyclerView.getLayoutManager()).d1() + 1;
                final Calendar calendar = CalendarFactory.copyCalendar(this.monthsAdapter.d.i.i);
                calendar.add(2, n);
                this.picker.setCurrentMonth(new MonthRecord(calendar));
                break;
            }
        }
    }
}
