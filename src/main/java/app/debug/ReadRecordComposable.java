/*
 * Supplies the row content for index-based lists in four forms chosen by kind: cached files (0),
 * download tasks (1), upload history entries (2) and reading-timeline days (any other kind). Each
 * call takes a scope, a row index, a composer and a changed bit set, and decides from those bits
 * whether the row must be emitted. If so, it reads items at the index and renders that row.
 * primary and secondary carry per-kind extras: two callbacks for kinds 0 and 2, a
 * DownloadViewModel and a Context for kind 1, and two maps for the timeline.
 */
package app.debug;

import app.compose.r6_2;
import app.compose.x3_2;

import android.content.Context;

import app.cache.CacheFile;
import app.download.DownloadComponents;
import app.download.DownloadTaskAction;
import app.download.DownloadViewModel;
import app.readrecord.TimelineComponents;
import app.download.DownloadTask;
import app.ui.actions.ViewModelAction;
import app.ui.menu.UploadHistoryAction;
import app.ui.menu.UploadHistoryComponents;

import io.legado.app.data.entities.UploadHistoryWithRule;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import io.legado.app.data.entities.readRecord.ReadRecordTimelineDay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReadRecordComposable extends fw.m_2 implements ew.g_2 {
    public final int kind;

    /**
     * Indexed by the row index passed to d; kind 0 additionally requires this list to be an
     * ArrayList.
     */
    public final List items;
    /**
     * Its runtime type depends on kind and is cast at each use, so a mismatched object throws
     * ClassCastException on the first emitted row.
     */
    public final Object primary;
    public final Object secondary;

    public ReadRecordComposable(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3) {
        int i;
        switch (this.kind) {
            case 0:
                m1.c_2 scope = (m1.c_2) p0;
                int index = ((Number) p1).intValue();
                d2.o_2 composer = (d2.o_2) p2;
                int changed = ((Number) p3).intValue();
                // When the bits with values 2 and 4 are clear in changed, the scope's state is
                // folded in: 4 if f(scope) returns true, otherwise 2. The bits with values 16 and
                // 32 do the same for the index.
                if ((changed & 6) == 0) {
                    i = ((composer.f(scope) ? 4 : 2) | changed);
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // (i & 147) != 146 is false only when bit value 1 is clear, the scope bits are 2,
                // the index bits are 16 and bit value 128 is set. For example, changed = 128 with
                // both checks false gives i = 146, so the second argument is false, while changed
                // = 0 gives i = 18 and the argument is true.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    // The row is looked up only on the emitting path; an index outside items
                    // throws IndexOutOfBoundsException.
                    CacheFile item = (CacheFile) ((ArrayList) this.items).get(index);
                    // V with a fixed key runs before the row content and p(false) runs after it,
                    // both only on this path, so new row content belongs between them.
                    composer.V(-1093192586);
                    // The avatar and headline both wrap the same item in CacheFileLabelLambda and
                    // differ only in its kind argument (0 and 1); the actions slot receives both
                    // callbacks together with the item.
                    l2.f_2 avatar = l2.k_2.e(517685558, new CacheFileLabelLambda(item, 0), composer);
                    l2.f_2 headline = l2.k_2.e(1861298131, new CacheFileLabelLambda(item, 1), composer);
                    l2.f_2 actions = l2.k_2.e(1325384081, new CacheFileActionsLambda((ew.c_2) this.primary, item, (ew.c_2) this.secondary), composer);
                    // Besides the three item-specific pieces, the row gets the shared
                    // PickerDialogs.itemListSheetLambda as its fourth argument.
                    x3_2.a(avatar, null, headline, PickerDialogs.itemListSheetLambda, actions, null, 0.0f, 0.0f, composer, 224262, 454);
                    r6_2.f(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    // Q() runs instead of emitting anything when N returns false.
                    composer.Q();
                }
                return ov.t_2.a;

            case 1:
                m1.c_2 scope2 = (m1.c_2) p0;
                int index2 = ((Number) p1).intValue();
                d2.o_2 composer2 = (d2.o_2) p2;
                int changed2 = ((Number) p3).intValue();
                if ((changed2 & 6) == 0) {
                    i = ((composer2.f(scope2) ? 4 : 2) | changed2);
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.N(i & 1, (i & 147) != 146)) {
                    DownloadTask item2 = (DownloadTask) this.items.get(index2);
                    composer2.V(-1135837011);
                    // Each action follows one pattern: the object from K() is reused unless one of
                    // the f or h checks on its inputs returns true, or K() returned the d2.j_2.a
                    // marker. In either of those cases a new action is built and handed to g0.
                    boolean invalid = composer2.h((DownloadViewModel) this.primary) | composer2.f(item2);
                    Object cached = composer2.K();
                    d2.q0_2 empty = d2.j_2.a;
                    if (invalid || cached == empty) {
                        cached = new ViewModelAction((DownloadViewModel) this.primary, item2, 11);
                        composer2.g0(cached);
                    }
                    ew.a_2 onPause = (ew.a_2) cached;
                    boolean invalid2 = composer2.h((DownloadViewModel) this.primary) | composer2.h((Context) this.secondary) | composer2.f(item2);
                    Object cached2 = composer2.K();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new DownloadTaskAction((DownloadViewModel) this.primary, (Context) this.secondary, item2, 0);
                        composer2.g0(cached2);
                    }
                    ew.a_2 onResume = (ew.a_2) cached2;
                    boolean invalid3 = composer2.h((DownloadViewModel) this.primary) | composer2.h((Context) this.secondary) | composer2.f(item2);
                    Object cached3 = composer2.K();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new DownloadTaskAction((DownloadViewModel) this.primary, (Context) this.secondary, item2, 1);
                        composer2.g0(cached3);
                    }
                    ew.a_2 onCancel = (ew.a_2) cached3;
                    // This action is built from the view model and the context alone, so a change
                    // of item by itself does not rebuild it.
                    boolean invalid4 = composer2.h((DownloadViewModel) this.primary) | composer2.h((Context) this.secondary);
                    Object cached4 = composer2.K();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ViewModelAction((DownloadViewModel) this.primary, (Context) this.secondary, 12);
                        composer2.g0(cached4);
                    }
                    ew.a_2 onRetry = (ew.a_2) cached4;
                    boolean invalid5 = composer2.h((DownloadViewModel) this.primary) | composer2.h((Context) this.secondary) | composer2.f(item2);
                    Object cached5 = composer2.K();
                    if (invalid5 || cached5 == empty) {
                        // DownloadTaskAction kinds 0, 1 and 2 and ViewModelAction kinds 11 and 12
                        // reach TaskItem in the order the five objects are read here.
                        cached5 = new DownloadTaskAction((DownloadViewModel) this.primary, (Context) this.secondary, item2, 2);
                        composer2.g0(cached5);
                    }
                    DownloadComponents.TaskItem(item2, onPause, onResume, onCancel, onRetry, (ew.a_2) cached5, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return ov.t_2.a;

            case 2:
                m1.c_2 scope3 = (m1.c_2) p0;
                int index3 = ((Number) p1).intValue();
                d2.o_2 composer3 = (d2.o_2) p2;
                int changed3 = ((Number) p3).intValue();
                if ((changed3 & 6) == 0) {
                    i = ((composer3.f(scope3) ? 4 : 2) | changed3);
                } else {
                    i = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.N(i & 1, (i & 147) != 146)) {
                    UploadHistoryWithRule item3 = (UploadHistoryWithRule) this.items.get(index3);
                    composer3.V(-391093122);
                    // The first action depends on primary and the item, the second on secondary
                    // and the item; both are UploadHistoryAction instances, with kind 0 and kind 1
                    // respectively.
                    boolean invalid6 = composer3.f((ew.c_2) this.primary) | composer3.f(item3);
                    Object cached6 = composer3.K();
                    d2.q0_2 empty2 = d2.j_2.a;
                    if (invalid6 || cached6 == empty2) {
                        cached6 = new UploadHistoryAction((ew.c_2) this.primary, item3, 0);
                        composer3.g0(cached6);
                    }
                    ew.a_2 onReplay = (ew.a_2) cached6;
                    boolean invalid7 = composer3.f((ew.c_2) this.secondary) | composer3.f(item3);
                    Object cached7 = composer3.K();
                    if (invalid7 || cached7 == empty2) {
                        cached7 = new UploadHistoryAction((ew.c_2) this.secondary, item3, 1);
                        composer3.g0(cached7);
                    }
                    UploadHistoryComponents.UploadHistoryItem(item3, onReplay, (ew.a_2) cached7, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return ov.t_2.a;

            default:
                m1.c_2 scope4 = (m1.c_2) p0;
                int index4 = ((Number) p1).intValue();
                d2.o_2 composer4 = (d2.o_2) p2;
                int changed4 = ((Number) p3).intValue();
                if ((changed4 & 6) == 0) {
                    i = ((composer4.f(scope4) ? 4 : 2) | changed4);
                } else {
                    i = changed4;
                }
                if ((changed4 & 48) == 0) {
                    i |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.N(i & 1, (i & 147) != 146)) {
                    ReadRecordTimelineDay day = (ReadRecordTimelineDay) this.items.get(index4);
                    composer4.V(-639545121);
                    String date = day.getDate();
                    List<ReadRecordSession> sessions = day.getSessions();
                    // primary maps a date to a Long, and a date with no entry is passed on as 0.
                    Long l = (Long) ((Map) this.primary).get(day.getDate());
                    // secondary is handed to DaySection as a whole map rather than looked up by
                    // date here.
                    TimelineComponents.DaySection(date, sessions, l != null ? l.longValue() : 0L, (Map) this.secondary, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return ov.t_2.a;
        }
    }
}
