/*
 * Single-argument callback over a shared BookCover2: caseIndex 0 hands the received String to
 * searchQuery, any other index hands the received LocalDate to selectedDate, and both return
 * ov.t_2.a.
 */
package app.readrecord.timeline;

import java.time.LocalDate;

public final class StatsCallbacks implements ew.c_2 {
    public final int caseIndex;
    public final BookCover2 callbacks;

    public StatsCallbacks(BookCover2 bookCover2, int i10) {
        this.caseIndex = i10;
        this.callbacks = bookCover2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The cast follows caseIndex, so passing a non-String here, or a non-LocalDate in
                // the other case, throws ClassCastException.
                String it = (String) obj;
                fw.l.e(it, "it");
                BookCover2 bookCover2 = this.callbacks;
                bookCover2.searchQuery.n(null, it);
                break;
            default:
                LocalDate selected = (LocalDate) obj;
                this.callbacks.selectedDate.m(selected);
                break;
        }
        return ov.t_2.a;
    }
}
