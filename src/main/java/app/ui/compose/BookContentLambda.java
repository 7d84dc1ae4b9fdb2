/*
 * Builds the heatmap input anew on each invocation. It reads the loaded details from callbacks,
 * counts records and sums read time per parsed date. It then passes both maps, the chosen date and
 * a selection handler to HeatmapCalendarSection with RuleDraft.COUNT. The two-argument invoke
 * passes a null scope to the three-argument one.
 */
package app.ui.compose;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated head of the reading-record statistics list (kind 1), shown while the screen's
 * heatmap toggle is on: the reading heatmap (ReadStatsComposablesKt.HeatmapCalendarSection) of the
 * loaded days, by read count or time; a picked day filters the records to that day, picked again
 * it shows every day.
 */
public final class BookContentLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final long color;
    public final BookCover2 callbacks;
    public final d2.l2_2 statsState;
    public final int kind;

    public BookContentLambda(long color, BookCover2 callbacks, d2.l2_2 statsState, int kind) {
        this.color = color;
        this.callbacks = callbacks;
        this.statsState = statsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.readrecord.timeline.LoadedData data = (app.readrecord.timeline.LoadedData) callbacks.loadedData.getValue();
        // Both maps stay empty while no data is loaded, so the heatmap then gets no days.
        java.util.Map<java.time.LocalDate, Integer> counts = new java.util.HashMap<>();
        java.util.Map<java.time.LocalDate, Long> times = new java.util.HashMap<>();
        if (data != null) {
            for (Object each : data.details) {
                io.legado.app.data.entities.readRecord.ReadRecordDetail detail = (io.legado.app.data.entities.readRecord.ReadRecordDetail) each;
                // getDate must be in ISO yyyy-MM-dd form, or LocalDate.parse throws
                // DateTimeParseException.
                java.time.LocalDate day = java.time.LocalDate.parse(detail.getDate());
                // merge starts a day at one record and its read time, then adds to both. For
                // example, two details of one day with read times 300 and 120 give a count of 2
                // and a time of 420.
                counts.merge(day, 1, Integer::sum);
                times.merge(day, detail.getReadTime(), Long::sum);
            }
        }
        // picked is read once per invocation, and the handler below compares against this
        // snapshot, not against the value current at click time.
        java.time.LocalDate picked = callbacks.selectedDate.getValue();
        app.function.BindingFunction onDateSelected = date -> {
            // A null or a match with the snapshot stores null, and any other date stores that
            // date. loadData(null) then reloads in either case.
            callbacks.selectedDate.setValue(date == null || date.equals(picked) ? null : (java.time.LocalDate) date);
            callbacks.loadData(null);
            return Unit.INSTANCE;
        };
        app.readrecord.ReadStatsComposablesKt.HeatmapCalendarSection(counts, times, app.readrecord.RuleDraft.COUNT, picked,
                onDateSelected, (d2.o_2) composer, 0);
        return Unit.INSTANCE;
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
