/*
 * Single-argument predicate whose test depends on caseIndex: case 0 checks a ReadRecordDetail's
 * date string against the stored LocalDate, and any other index checks a LocalDate against that
 * date and Monday, boxing the answer as a Boolean.
 */
package app.readrecord.timeline;

import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class RecordDateFilter implements ew.c_2 {
    public final int caseIndex;
    public final LocalDate date;

    public RecordDateFilter(LocalDate localDate, int i10) {
        this.caseIndex = i10;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object detail) {
        switch (this.caseIndex) {
            case 0:
                ReadRecordDetail detail2 = (ReadRecordDetail) detail;
                // The stored date is written as ISO_LOCAL_DATE text (year, month and day joined by
                // hyphens) and passed to fw.l.a beside the record's getDate() string.
                return Boolean.valueOf(fw.l.a(detail2.getDate(), this.date.format(DateTimeFormatter.ISO_LOCAL_DATE)));
            default:
                LocalDate it = (LocalDate) detail;
                fw.l.e(it, "it");
                // Returns false only for a Monday strictly after the stored date; every other
                // date, including that day itself, passes.
                return Boolean.valueOf(!it.isAfter(this.date) || it.getDayOfWeek() != DayOfWeek.MONDAY);
        }
    }
}
