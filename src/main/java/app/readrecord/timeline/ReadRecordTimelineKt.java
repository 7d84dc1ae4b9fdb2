/*
 * Lays out one session as a row through Slots.container. The first text is the start and end
 * times, each formatted by the caller's SimpleDateFormat and joined by " - ". The second text is
 * the chapter title. When the chapter title is empty, the second slot gets null instead of a
 * lambda. Both texts are built in lambdas handed to the container together with the composer.
 */
package app.readrecord.timeline;

import app.compose.Slots;
import app.compose.e9_2;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timeline's session row (restarted by app.widget.StatusContentLambda kind 3), which no file of
 * the first commit holds: it shows the session's start and end time in the given format and the
 * chapter read, one row.
 */
public final class ReadRecordTimelineKt {
    private ReadRecordTimelineKt() {
    }

    public static void SessionItem(ReadRecordSession session, SimpleDateFormat dateFormat, long color, d2.o_2 composer, int changed) {
        String time = dateFormat.format(new Date(session.getStartTime())) + " - " + dateFormat.format(new Date(session.getEndTime()));
        Function2 timeText = (c, flags) -> {
            e9_2.emit(time, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        Function2 chapterText = (c, flags) -> {
            e9_2.emit(session.getDurChapterTitle(), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        Slots.container(row, p2.o_2.a, composer, k1.c1_2.a, timeText, session.getDurChapterTitle().isEmpty() ? null : chapterText);
    }
}
