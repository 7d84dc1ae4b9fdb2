/*
 * Builds a screen from five remembered states, and formats epoch milliseconds as local date-time
 * text. ReadRecordScreen creates three text states, an int state and a boolean state. It hands
 * RecycleBinCoroutine kind 0 to d2.v_2.f to seed two of the text fields. It then passes
 * onBackClick to a ScreenLambda top bar and all five states to ComposeContentLambda. When
 * composer.r returns a restart group, a ScreenLambda of type 1 is stored in it, and that type
 * calls ReadRecordScreen again.
 */
package app.debug3;

import app.compose.y6_2;

import android.content.Context;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.cache.usage.ComposeContentLambda;

import d2.Composer;
import runtime.MutableState;
import d2.o1_2;

import fw.Intrinsics;

import ov.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ReadRecordUtils {

    /**
     * Eight pattern strings, kept in the order written: full date-time with dashes or slashes,
     * date-only forms, month-day and time-only forms, then digit-only forms.
     */
    public static final List dateFormatPatterns;

    static {
        dateFormatPatterns = oy.g_2.D(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "MM-dd HH:mm:ss", "HH:mm:ss", "yyyyMMddHHmmss", "yyyyMMdd"});
    }

    public static final void ReadRecordScreen(ew.a_2 onBackClick, Composer composer, int flags) {
        Intrinsics.e(onBackClick, "onBackClick");
        composer.X(2029991572);
        // Adds 4 when composer.h reports true for onBackClick, else 2. With flags 0 and h false
        // the result is 2, and (2 & 3) != 2 gives composer.N a false second argument. With h true
        // the result is 4, giving true.
        int flags2 = flags | (composer.h(onBackClick) ? 4 : 2);
        if (composer.N(flags2 & 1, (flags2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Every state here follows the same step. A new value is made only when composer.K()
            // returns the d2.j_2.a marker, and it is then given to composer.g0. Otherwise the
            // returned object is cast and used as is.
            Object rememberedValue = composer.K();
            d2.q0_2 emptyKey = d2.j_2.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = d2.v_2.v("");
                composer.g0(rememberedValue);
            }
            MutableState textState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = d2.v_2.v("");
                composer.g0(rememberedValue2);
            }
            MutableState textState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = d2.v_2.v("");
                composer.g0(rememberedValue3);
            }
            MutableState textState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = d2.v_2.v(0);
                composer.g0(rememberedValue4);
            }
            MutableState intState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = d2.v_2.v(Boolean.FALSE);
                composer.g0(rememberedValue5);
            }
            MutableState flagState = (MutableState) rememberedValue5;
            // on first composition, fill the fields with the current time
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == emptyKey) {
                // The coroutine gets textState as its source and textState3 as its target, so
                // textState2 keeps its empty string here.
                rememberedValue6 = new RecycleBinCoroutine(textState, textState3, null, 0);
                composer.g0(rememberedValue6);
            }
            d2.v_2.f(composer, (ew.e_2) rememberedValue6, Unit.a);
            long color = w2.s_2.g;
            // ComposeContentLambda receives flagState and intState before textState2, not in
            // creation order, so its constructor's parameter order must match this call.
            y6_2.a(null, l2.k_2.e(-1484293544, new ScreenLambda(0, onBackClick), composer), null, null, null, 0, color, 0L, null,
                    l2.k_2.e(-1566523805, new ComposeContentLambda(context, textState, textState3, flagState, intState, textState2), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Uses the three-argument constructor, which drops flags, so the restarted call runs
            // with the fixed flags that type 1 supplies.
            endRestartGroup.d = new ScreenLambda(flags, 1, onBackClick);
        }
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. The default locale and zone are read every time, so a zone change shows on the next
     * call. A timestamp 1000 ms later formats one second later.
     */
    public static final String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        String format = sdf.format(date);
        Intrinsics.d(format, "format(...)");
        return format;
    }
}
