/*
 * Builds the reading-record screen from its view model's flows. Content turns the model's loaded
 * data, selection, search and recording flows into states. It keeps the screen's own toggles in
 * remembered states and derives a fresh DebugFetchCoroutine on each pass through uiStateOf. The
 * bar and the list share that state, the tab and the toggles. The list's rows come from the items
 * lambda: TimelineContent for the timeline, fed by dayTotals and clicks, and rows for the other
 * views. Selection works by key: clicks toggles a session's key, and TimelineAction later deletes
 * every loaded session whose key is selected.
 */
package app.readrecord.timeline;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import io.legado.app.data.entities.readRecord.ReadRecordTimelineDay;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reading-record screen that ReadRecordActivity hosts (RecordSearchActions kind 0), with the
 * view model (the activity's own BookCover2 when none is given), the back action and the
 * book-click action (book name, author) that its callers hand it. No file holds its body, so it
 * joins the first commit's parts: the bar is StatsScaffoldContent (the selection bar while
 * sittings are selected: leave it, delete them; else the title with the view, back, the search and
 * heatmap toggles, the view switch, the menu that keeps or stops read records), the body the
 * search field (while its toggle is on) above StatsListContent, whose head shows the heatmap
 * (while its toggle is on) and whose list is the view's: the timeline (TimelineContent, one
 * DaySection a day, a click on a sitting selects it), the latest record of each book, the days'
 * details, or the books by reading time.
 */
public final class RecordScreen {
    private RecordScreen() {
    }

    public static void Content(BookCover2 viewModel, Function0 onBack, Function2 onBookClick, d2.Composer composerArg, int changed) {
        d2.o_2 composer = (d2.o_2) composerArg;
        // A given view model is used as is. Otherwise one is made inside remember, so it is built,
        // and its first loadData runs, only once rather than on every pass.
        BookCover2 model = viewModel != null ? viewModel : remember(composer, () -> {
            s6.j1_2 owner = w6.a_2.a(composer);
            // Creation extras come from the owner when it is an s6.k_2, and from v6.a_2.b
            // otherwise.
            v6.b_2 extras = owner instanceof s6.k_2 ? ((s6.k_2) owner).getDefaultViewModelCreationExtras() : v6.a_2.b;
            BookCover2 made = (BookCover2) dg.g_2.E(fw.z_2.a(BookCover2.class), owner, extras, composer);
            made.loadData(null);
            return made;
        });
        d2.SnapshotState loaded = d2.v_2.n(model.loadedData, composer);
        d2.SnapshotState selectionMode = d2.v_2.n(model.selectionMode, composer);
        d2.SnapshotState selected = d2.v_2.n(model.selectedSessions, composer);
        d2.SnapshotState query = d2.v_2.n(model.searchQuery, composer);
        d2.SnapshotState recording = d2.v_2.n(model.readRecordEnabled, composer);
        // The states above follow the view model. These six belong to the screen and start as:
        // TIMELINE tab, search hidden, heatmap shown, menu closed, no filter and no date.
        d2.SnapshotState tab = remember(composer, () -> d2.v_2.v(StatsTab.TIMELINE));
        d2.SnapshotState showSearch = remember(composer, () -> d2.v_2.v(Boolean.FALSE));
        d2.SnapshotState showHeatmap = remember(composer, () -> d2.v_2.v(Boolean.TRUE));
        d2.SnapshotState menuExpanded = remember(composer, () -> d2.v_2.v(Boolean.FALSE));
        d2.SnapshotState filter = remember(composer, () -> d2.v_2.v(null));
        d2.SnapshotState date = remember(composer, () -> d2.v_2.v(null));
        // data is null until the first load finishes. Until then uiStateOf reports loading with
        // empty lists, and the items lambda falls back to rows.
        LoadedData data = (LoadedData) loaded.getValue();
        // Made anew each pass from the collected states; writing a remembered state here would
        // compose again without end.
        d2.SnapshotState uiState = d2.v_2.v(uiStateOf(data, model, (Boolean) selectionMode.getValue(), (Set<?>) selected.getValue()));
        m1.u_2 listState = remember(composer, () -> new m1.u_2());
        // The list calls this with its scope and the current view's records. Only the timeline
        // view with loaded data uses TimelineContent, which also receives the total reading time,
        // the per-day totals and one click per session.
        ew.e_2 items = (scope, records) -> {
            if (tab.getValue() == StatsTab.TIMELINE && data != null) {
                // dayTotals and clicks are rebuilt each time the list calls this lambda.
                new TimelineContent((List) records, data.totalReadTime, dayTotals(data), clicks(model, data)).invoke(scope);
            } else {
                rows(scope, (List<?>) records, onBookClick);
            }
            return Unit.INSTANCE;
        };
        Function3 body = (padding, c, flags) -> {
            d2.o_2 composer2 = (d2.o_2) c;
            if ((Boolean) showSearch.getValue()) {
                // Each change writes searchQuery and reloads at once, so every typed character
                // starts a new load.
                app.compose.TextFieldKt.textField(query.getValue(), (app.function.BindingFunction) text -> {
                    model.searchQuery.setValue(String.valueOf(text));
                    model.loadData(null);
                    return Unit.INSTANCE;
                }, null, composer2);
            }
            new StatsListContent(listState, uiState, model, tab, items, showHeatmap, 0L, showSearch, showHeatmap, filter, date,
                    date).b(padding, composer2, 0);
            return Unit.INSTANCE;
        };
        // onBack is adapted by method reference to the action type the bar takes.
        StatsScaffoldContent bar = new StatsScaffoldContent(0L, null, uiState, model, tab, filter, date, (ew.a_2) onBack::invoke,
                showSearch, showHeatmap, menuExpanded, recording);
        app.compose.y6_2.a(null, bar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
    }

    /** What the bar and the list show: loading before the first load, then each view's list. */
    static DebugFetchCoroutine uiStateOf(LoadedData data, BookCover2 model, boolean selecting, Set<?> selected) {
        if (data == null) {
            return new DebugFetchCoroutine(true, false, null, null, null, null, null);
        }
        List<ReadRecordSession> chosen = new ArrayList<>();
        Map<String, List<ReadRecordSession>> byDay = new LinkedHashMap<>();
        // A single pass does two jobs. It picks the sessions whose key is selected, and it groups
        // every session by the local day of its start. The LinkedHashMap keeps each day's sessions
        // in the order data.sessions lists them.
        for (Object each : data.sessions) {
            ReadRecordSession session = (ReadRecordSession) each;
            if (selected.contains(key(session))) {
                chosen.add(session);
            }
            byDay.computeIfAbsent(dayOf(session.getStartTime()), d -> new ArrayList<>()).add(session);
        }
        List<ReadRecordTimelineDay> days = new ArrayList<>();
        byDay.forEach((day, sessions) -> days.add(new ReadRecordTimelineDay(day, sessions)));
        // Newest day first. The ISO form pads month and day to two digits, so comparing the
        // strings orders the days by date.
        days.sort((a, b) -> b.getDate().compareTo(a.getDate()));
        // The list is copied before sorting, so latestRecords keeps its own order for the latest
        // view. The copy is sorted by read time, largest first: read times 5 and 9 come out as 9,
        // then 5.
        List<ReadRecord> byTime = new ArrayList<>((List<ReadRecord>) data.latestRecords);
        byTime.sort((a, b) -> Long.compare(b.getReadTime(), a.getReadTime()));
        // records gets the chosen sessions, aggregateRecords the details, timelineRecords the days
        // and readTimeRecords the sorted copy. showContent follows selection mode.
        return new DebugFetchCoroutine(false, selecting, chosen, data.details, days, data.latestRecords, byTime);
    }

    /** Each day's reading time, from the day's details. */
    static Map<String, Long> dayTotals(LoadedData data) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Object each : data.details) {
            ReadRecordDetail detail = (ReadRecordDetail) each;
            // merge adds up the details of one date: details of 30000 and 60000 on the same date
            // give 90000. Dates keep the order in which they first appear.
            totals.merge(detail.getDate(), detail.getReadTime(), Long::sum);
        }
        return totals;
    }

    /** The click of each sitting: it is selected or unselected, and selection mode follows. */
    static Map<Object, Function0> clicks(BookCover2 model, LoadedData data) {
        Map<Object, Function0> clicks = new LinkedHashMap<>();
        for (Object each : data.sessions) {
            ReadRecordSession session = (ReadRecordSession) each;
            // The map is keyed by the session object itself, so a lookup must use the same
            // instance taken from data.sessions.
            clicks.put(session, () -> {
                model.toggleSelection(key(session));
                // Selection mode is recomputed from the set as it reads after toggleSelection
                // returns, so unselecting the last session turns the mode off.
                model.selectionMode.setValue(!((Set<?>) model.selectedSessions.getValue()).isEmpty());
                return Unit.INSTANCE;
            });
        }
        return clicks;
    }

    /** The key that the selection keeps for a sitting (TimelineAction kind 1 reads it). */
    static Object key(ReadRecordSession session) {
        return new ov.m_2(session.getDeviceId(), session.getBookName(), session.getBookAuthor());
    }

    /** The rows of the other views: book, author and the time read; a click opens the book. */
    private static void rows(Object scope, List<?> records, Function2 onBookClick) {
        ((m1.f_2) scope).a(records.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, c, flags) -> {
            // A record that is not a ReadRecord is cast to ReadRecordDetail, so the list may hold
            // only these two kinds. Only details get their date placed in front.
            Object record = records.get((Integer) index);
            String name = record instanceof ReadRecord ? ((ReadRecord) record).getBookName() : ((ReadRecordDetail) record).getBookName();
            String author = record instanceof ReadRecord ? ((ReadRecord) record).getBookAuthor() : ((ReadRecordDetail) record).getBookAuthor();
            long time = record instanceof ReadRecord ? ((ReadRecord) record).getReadTime() : ((ReadRecordDetail) record).getReadTime();
            String day = record instanceof ReadRecordDetail ? ((ReadRecordDetail) record).getDate() + " " : "";
            // A click hands this row's name and author to onBookClick.
            app.compose.r6_2.button(() -> onBookClick.invoke(name, author), null, true, (Function2) (c2, f) -> {
                // time / 60000 truncates to whole minutes: a read time of 150000 shows as 2.
                app.compose.e9_2.emit(day + name + " \u00b7 " + author + " \u00b7 " + (time / 60000) + "\u5206\u949f", null, (d2.ComposerApi) c2);
                return Unit.INSTANCE;
            }, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        });
    }

    private static String dayOf(long millis) {
        // The day uses the device's current time zone, so a session near midnight falls on the day
        // that is local to where the screen is shown.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(d2.o_2 composer, Supplier<T> make) {
        // When the value read back from composer.K() is the marker d2.j_2.a, make builds a new
        // value and passes it to composer.g0. Any other value is returned as is, and make is not
        // called.
        Object value = composer.K();
        if (value == d2.j_2.a) {
            value = make.get();
            composer.g0(value);
        }
        return (T) value;
    }
}
