/*
 * Writes the current time into two shared states: the milliseconds as a decimal string, and the
 * same instant as a formatted date.
 */
package dialogs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The full-width button of the timestamp tool (app.cache.usage.ComposeContentLambda kind 2; kind 7
 * here). It takes the tool's timestamp field and date field, the two that the screen fills with the
 * current time when it opens (app.debug3.RecycleBinCoroutine kind 0), and fills them the same way:
 * the current milliseconds, and that instant as "yyyy-MM-dd HH:mm:ss" in the device's zone.
 */
public final class DialogCallbackLambda implements Function0<Object>, ew.a_2 {
    public final d2.v0_2 timestampState;
    public final d2.v0_2 dateState;
    public final int kind;

    public DialogCallbackLambda(d2.v0_2 timestampState, d2.v0_2 dateState, int kind) {
        this.timestampState = timestampState;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both values come from one reading of the clock, so the two fields always name the same
        // instant.
        long now = System.currentTimeMillis();
        timestampState.setValue(String.valueOf(now));
        // SimpleDateFormat is not thread-safe, so a new one is made on each click. HH is the
        // 24-hour field, so 2 pm shows as 14.
        dateState.setValue(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(now)));
        return Unit.INSTANCE;
    }
}
