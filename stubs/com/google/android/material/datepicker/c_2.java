// Stands in for Material's MonthsPagerAdapter under its shrunk name: d is its calendar constraints, d.i their
// first month.
package com.google.android.material.datepicker;

import picker.calendar.MonthRecord;

public abstract class c_2 {
    public final Constraints d;

    protected c_2(Constraints d) {
        this.d = d;
    }

    /** CalendarConstraints under its shrunk member names: i = start. */
    public static final class Constraints {
        public final MonthRecord i;

        public Constraints(MonthRecord start) {
            this.i = start;
        }
    }
}
