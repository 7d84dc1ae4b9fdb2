/*
 * Parses the date text held in one state, using a pattern picked by index from another state. On
 * success it writes the epoch milliseconds into a third state and their formatted form into a
 * fourth. The four states are shared with the screen, which reads them back after invoke. A parse
 * failure leaves every state as it was and shows the pattern in a toast instead.
 */
package dateactions;

import android.content.Context;

import app.debug3.ReadRecordUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The timestamp tool's "日期转时间戳" button (app.debug3.DebugScreenContent body 1): reads the date
 * text by the pattern picked in the date-format card (ReadRecordUtils.dateFormatPatterns), in the
 * device's zone, and writes its milliseconds into the timestamp field and the date they give into
 * the result. A text that doesn't fit the pattern changes nothing and shows the pattern in a toast.
 */
public final class DateApplyAction implements Function0<Object> {
    public final Context context;
    public final d2.v0_2 dateState;
    public final d2.v0_2 patternState;
    public final d2.v0_2 timestampState;
    public final d2.v0_2 resultState;

    public DateApplyAction(Context context, d2.v0_2 dateState, d2.v0_2 patternState, d2.v0_2 timestampState, d2.v0_2 resultState) {
        this.context = context;
        this.dateState = dateState;
        this.patternState = patternState;
        this.timestampState = timestampState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        // The pattern state holds an index into ReadRecordUtils.dateFormatPatterns, so an index
        // outside that list throws here before any parsing.
        String pattern = (String) ReadRecordUtils.dateFormatPatterns.get(((Number) patternState.getValue()).intValue());
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Strict parsing rejects out-of-range fields, such as month 13 or day 32, instead of
        // rolling them into the next month or year.
        format.setLenient(false);
        try {
            // Surrounding spaces are trimmed first, and parse reads from the start of the text.
            // With a yyyy-MM-dd pattern in a UTC zone, 1970-01-02 gives 86400000.
            long millis = format.parse(String.valueOf(dateState.getValue()).trim()).getTime();
            timestampState.setValue(String.valueOf(millis));
            resultState.setValue(ReadRecordUtils.formatDate(millis));
        } catch (ParseException e) {
            app.runner.DurationFormatter.showToast(context, pattern);
        }
        return Unit.INSTANCE;
    }
}
