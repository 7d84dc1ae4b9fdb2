/*
 * Builds a list of composable slots and passes it as an array to Slots.container, together with a
 * new o3.i0_2 whose policy is set. The first slot emits the date text; each later slot draws one
 * session in list order. The flags argument of every slot is ignored.
 */
package app.readrecord;

import app.compose.Slots;
import app.compose.e9_2;
import app.readrecord.timeline.ReadRecordTimelineKt;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The read-record timeline's day section (app.debug.ReadRecordComposable kind 3, one per
 * ReadRecordTimelineDay), which no file of the first commit holds: the day's date, then each of
 * its sessions as a ReadRecordTimelineKt.SessionItem row, in one column. A session that the map
 * handed on holds a click for (app.readrecord.timeline.RecordScreen: select it) is a button. The
 * day's total is taken as given; no file shows how it is drawn, so it is not shown.
 */
public final class TimelineComponents {
    private TimelineComponents() {
    }

    public static void DaySection(String date, List sessions, long total, Map map, d2.o_2 composer, int changed) {
        // A single formatter in the default locale, with a 24-hour HH:mm:ss pattern, is shared by
        // every row of the day.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        List<Object> slots = new ArrayList<>();
        slots.add((Function2) (c, flags) -> {
            e9_2.emit(date, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        });
        for (Object session : sessions) {
            Function2 row = (c, flags) -> {
                // Each row passes SessionItem the shared formatter, 0L and a changed value of 0.
                ReadRecordTimelineKt.SessionItem((ReadRecordSession) session, timeFormat, 0L, (d2.o_2) c, 0);
                return Unit.INSTANCE;
            };
            // A null map, a missing key, or a value that is not a Function0 all leave the row
            // without a click.
            Object click = map == null ? null : map.get(session);
            slots.add(!(click instanceof kotlin.jvm.functions.Function0) ? row : (Function2) (c, flags) -> {
                // The plain row lambda is reused as the button's content, so a clickable session
                // looks the same as the others inside the button.
                app.compose.r6_2.button((kotlin.jvm.functions.Function0) click, null, true, row, (d2.ComposerApi) c);
                return Unit.INSTANCE;
            });
        }
        o3.i0_2 column = new o3.i0_2();
        column.policy = new k1.s_2(null, null);
        Slots.container(column, p2.o_2.a, composer, k1.t_2.a, slots.toArray());
    }
}
