/*
 * Emits a composable slot's body from two captured objects, chosen by kind. For kind 17, first is
 * a UrlRecord and second a SimpleDateFormat, and four values are emitted in order: the formatted
 * time, the method, the response code and the duration. For any other kind, first is emitted as a
 * String. The three-argument and two-argument invoke reach the same code, so this fits slots with
 * or without a receiver scope.
 */
package actions;

import java.text.SimpleDateFormat;

import io.legado.app.data.entities.UrlRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Sections of a network log record's detail (app.detail.LambdaDispatcher kind 15): kind 17, the
 * basic information (the request's time in the given format, its method, response code and
 * duration in milliseconds); kind 18, the name of the source that made it. The values are shown
 * as texts, without labels, as no file shows them.
 */
public final class ActionLambdas implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Its type depends on kind: a UrlRecord for 17 and a String otherwise.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambdas(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        if (kind == 17) {
            UrlRecord record = (UrlRecord) first;
            // The timestamp goes through Format.format(Object), which takes a Date or a Number of
            // epoch milliseconds and throws IllegalArgumentException for anything else.
            app.compose.e9_2.emit(((SimpleDateFormat) second).format(record.getTimestamp()), null, c);
            app.compose.e9_2.emit(record.getMethod(), null, c);
            // Numbers become text through String.valueOf, with no units added, so a duration of
            // 350 shows as 350.
            app.compose.e9_2.emit(String.valueOf(record.getResponseCode()), null, c);
            app.compose.e9_2.emit(String.valueOf(record.getDuration()), null, c);
        } else {
            // For any kind other than 17, a first value that is not a String throws
            // ClassCastException.
            app.compose.e9_2.emit((String) first, null, c);
        }
        return Unit.INSTANCE;
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a null scope; the three-argument form never reads it.
        return invoke(null, composer, changed);
    }
}
