/*
 * Builds the pieces of a reading-statistics screen as static composable functions: a fanned stack
 * of recent book covers, a heatmap calendar section with a dialog wrapper, a count/time mode
 * toggle, a colour legend, a selected-day summary, an info chip, a total-duration card, and a
 * helper that loads a cover bitmap. HeatmapCalendarSection is the hub. It keeps the displayed
 * month in a holder stored through composer.g0 on first run, and derives the colour-scale maximum,
 * the month's days, monthly totals and active-day count from the two per-day maps. It then hands
 * these to the header, monthGrid, heatmapLegend and, for a non-null date, dateReadSummary. Each
 * composable ORs per-argument bit slots onto changed to form dirty, runs or skips its body from
 * those bits, and then gives the returned scope an object that holds its arguments and the
 * original changed. The RuleDraft mode decides whether daily counts or daily times in whole
 * minutes drive the cell colours.
 */
package app.readrecord;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.q1_2;
import app.compose.q5_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y7_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import app.compose.platform.AndroidCompositionLocals_androidKt;

import d2.j1_2;
import d2.l2_2;
import d2.m2_2;
import d2.o1_2;
import d2.o_2;
import d2.q0_2;
import d2.v0_2;
import d2.v_2;

import app.debug.FormatTime;
import app.debug.InfoChipUpdate;

import f1.q_2;

import fw.l;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.yuedu.release.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k1.a1_2;
import k1.n_2;
import k1.s_2;

import app.debug3.ScreenLambda;

import m3.l0;

import app.detail.LambdaDispatcher;

import o3.k_2;

import p2.r_2;

import pv.p_2;
import pv.u_2;

import s6.ReadRecordCoroutine;

import app.readrecord.timeline.BookCover2;

import w2.j0_2;

import z3.m0_2;

/**
 * Has only static members and is declared abstract, so nothing here depends on an instance.
 */
public abstract class ReadStatsComposablesKt {

    /**
     * Content object passed as the label of the first, count-mode item in readModeToggle; built
     * once when the class loads.
     */
    public static final l2.f_2 countModeLabel;
    /**
     * Content object passed as the label of the second, time-mode item in readModeToggle.
     */
    public static final l2.f_2 timeModeLabel;
    /**
     * Content object passed to r6_2.k by clearDateButton.
     */
    public static final l2.f_2 clearDateIcon;
    /**
     * One content object that every legend swatch in heatmapLegend receives, so all five swatches
     * share it.
     */
    public static final l2.f_2 legendSwatchContent;

    static {
        // Because these fields are static final, each of the four wrappers is created once, and
        // every composition that uses it gets that same instance. The integer first arguments are
        // passed through unchanged.
        Comparison countLabelContent = new Comparison(0);
        countModeLabel = new l2.f_2(1696248976, countLabelContent, false);
        Comparison timeLabelContent = new Comparison(1);
        timeModeLabel = new l2.f_2(846514503, timeLabelContent, false);
        app.detail.DialogButtonLambda clearIconContent = new app.detail.DialogButtonLambda(28);
        clearDateIcon = new l2.f_2(-353979775, clearIconContent, false);
        Comparison swatchContent = new Comparison(2);
        legendSwatchContent = new l2.f_2(-430615931, swatchContent, false);
    }

    /**
     * Draws recent books as overlapping cards in one box. Card i is shifted 12 units right and has
     * z-index i, so later records sit on top of earlier ones. Even and odd cards get opposite
     * signs of 3 in the cm.b_2.L call. Bitmaps come from a ReadRecordCoroutine that writes into
     * the covers holder, and each CoverImage reads its entry by list index.
     */
    public static final void recentRecordsSection(List<ReadRecord> recentRecords, BookCover2 coverProvider, o_2 composer, int changed) {
        composer.X(-1921524196);
        // recentRecords sets the 4-or-2 slot and coverProvider sets the 32-or-16 slot. The next
        // test masks with 0x13 and compares with 18, which matches only when bit 0x1 is clear and
        // bits 0x2 and 0x10 are both set, the bits that the 2 and 16 results supply.
        int dirty = changed | (composer.h(recentRecords) ? 4 : 2) | (composer.h(coverProvider) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The same 12 sets each card's shift and the extra width each card after the first
            // adds to the box.
            float overlap = 12;
            int lastIndex = recentRecords.size() - 1;
            // Width is (count - 1) * 12 + 48, with the factor floored at 0. For 4 records this
            // gives 3 * 12 + 48 = 84. An empty list gives lastIndex -1, which becomes 0, so the
            // width is 48.
            float totalWidth = (lastIndex < 0 ? 0 : lastIndex) * overlap + 48;
            long cardColor = cm.a_2.v(composer);
            long textColor = cm.a_2.t(composer);
            // The holder is built only when the slot still holds d2.j_2.a, and it is stored with
            // g0. Later compositions get the same holder back, so cover entries loaded earlier are
            // kept.
            Object coversState = composer.K();
            q0_2 empty = d2.j_2.a;
            if (coversState == empty) {
                coversState = v_2.v(u_2.i);
                composer.g0(coversState);
            }
            v0_2 covers = (v0_2) coversState;
            // One key per record, made of name and author joined by "|". Two records for the same
            // book and author give equal keys.
            ArrayList<String> bookKeys = new ArrayList<>(p_2.h0(recentRecords, 10));
            for (ReadRecord record : recentRecords) {
                bookKeys.add(record.getBookName() + "|" + record.getBookAuthor());
            }
            // The loader object is rebuilt when the records list, the cover provider or the
            // context report a change. Otherwise the stored instance is reused.
            boolean loaderInvalid = composer.h(recentRecords) | composer.h(coverProvider) | composer.h(context);
            Object loadCovers = composer.K();
            if (loaderInvalid || loadCovers == empty) {
                // The loader gets the records, the covers holder it fills, the provider and the
                // context. The trailing null and 9 are passed as they stand.
                ReadRecordCoroutine loader = new ReadRecordCoroutine(recentRecords, covers, coverProvider, context, null, 9);
                composer.g0(loader);
                loadCovers = loader;
            }
            // Keyed on the book keys, so the cover loader restarts when the list of books changes.
            v_2.f(composer, (ew.e_2) loadCovers, bookKeys);
            p2.o_2 modifier = p2.o_2.a;
            // The box is built from totalWidth, so its extent grows with the number of records,
            // while the 72 is fixed.
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, totalWidth), 72);
            l0 boxPolicy = n_2.d(p2.c_2.X, false);
            int boxHash = v_2.r(composer);
            j1_2 boxLocals = composer.l();
            r_2 boxMaterialized = p2.a_2.c(composer, boxModifier);
            k_2.g0.getClass();
            o3.i_2 boxConstructor = o3.j_2.b;
            // The same block recurs for every box, row and column in this file. composer.S picks
            // between calling k with the constructor and calling j0. The four v_2.B calls then
            // apply the measure policy, the locals, the hash (only when composer.S is set or the
            // stored value differs from boxHash) and the materialized modifier, in that order.
            composer.Z();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.j0();
            }
            v_2.B(composer, o3.j_2.f, boxPolicy);
            v_2.B(composer, o3.j_2.e, boxLocals);
            o3.h_2 setBoxHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), boxHash)) {
                ae.d_2.y(boxHash, composer, boxHash, setBoxHash);
            }
            v_2.B(composer, o3.j_2.d, boxMaterialized);
            composer.V(-1027004551);
            int index = 0;
            for (ReadRecord record : recentRecords) {
                int nextIndex = index + 1;
                // index can only go negative after the counter wraps past Integer.MAX_VALUE. In
                // that case oy.g_2.Y() is called and `throw null` raises a NullPointerException.
                if (index < 0) {
                    oy.g_2.Y();
                    throw null;
                }
                // Example: the card at index 2 is shifted 12 * 2 = 24 units and gets z-index 2.
                // Being even, it gets +3, while index 3 gets -3.
                float offset = index;
                r_2 cardModifier = cm.b_2.L(androidx.compose.foundation.layout.a_2.n(modifier, overlap * offset, 0.0F, 0.0F, 0.0F, 14)
                        .g(new ZIndexElement(offset)), index % 2 == 0 ? 3.0F : -3.0F);
                l0 cardPolicy = n_2.d(p2.c_2.i, false);
                int cardHash = v_2.r(composer);
                j1_2 cardLocals = composer.l();
                r_2 cardMaterialized = p2.a_2.c(composer, cardModifier);
                k_2.g0.getClass();
                o3.i_2 cardConstructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(cardConstructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, o3.j_2.f, cardPolicy);
                v_2.B(composer, o3.j_2.e, cardLocals);
                o3.h_2 setCardHash = o3.j_2.g;
                if (composer.S || !l.a(composer.K(), cardHash)) {
                    ae.d_2.y(cardHash, composer, cardHash, setCardHash);
                }
                v_2.B(composer, o3.j_2.d, cardMaterialized);
                // The radius 4 is used both for the card shape and as a separate argument to
                // y7_2.a.
                float cardRadius = 4;
                // Every card uses the same container colour, cardColor. CoverImage gets the covers
                // holder, this card's index and textColor, so each card draws the entry that
                // matches its position in recentRecords.
                y7_2.a(null, q1.e_2.a(cardRadius), cardColor, 0L, 0.0F, cardRadius, null,
                        l2.k_2.e(127956595, new CoverImage(covers, index, textColor), composer), composer,
                        12779520, 89);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop, and then the outer box node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The scope object gets a LambdaDispatcher built from the same two arguments and the
        // caller's original changed, not dirty.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(recentRecords, coverProvider, changed, 19);
        }
    }

    /**
     * Wraps the heatmap content in q5_2.a. onDismiss goes to q5_2.a itself, and the counts, times,
     * mode, date and the two selection callbacks go to the ComposeContentLambda that forms the
     * content.
     */
    public static final void heatmapCalendarDialog(Map<LocalDate, Integer> dailyReadCounts, Map<LocalDate, Long> dailyReadTimes,
            RuleDraft currentMode, LocalDate date, ew.c_2 onDateSelected, ew.c_2 onModeChanged, ew.a_2 onDismiss,
            o_2 composer, int changed) {
        // Every reference parameter except date is checked. date is passed on unchecked and may be
        // null.
        l.e(dailyReadCounts, "dailyReadCounts");
        l.e(dailyReadTimes, "dailyReadTimes");
        l.e(currentMode, "currentMode");
        l.e(onDateSelected, "onDateSelected");
        l.e(onModeChanged, "onModeChanged");
        l.e(onDismiss, "onDismiss");
        composer.X(-1261948969);
        // Only the first five arguments add their own slot bits. The slots for onModeChanged and
        // onDismiss come only from what the caller put in changed.
        int dirty = changed | (composer.h(dailyReadCounts) ? 4 : 2) | (composer.h(dailyReadTimes) ? 32 : 16)
                | (composer.d(currentMode.ordinal()) ? 256 : 128) | (composer.h(date) ? 2048 : 1024)
                | (composer.h(onDateSelected) ? 16384 : 8192);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The content lambda receives everything except onDismiss. The trailing 6 given to
            // ComposeContentLambda is passed as it stands.
            q5_2.a(onDismiss, null, q5_2.f(composer, 6, 2), 0.0F, null, ((r1_2) composer.j(t1_2.a)).p, 0L, 0.0F, 0L, null,
                    null, null,
                    l2.k_2.e(-376280716,
                            new app.cache.usage.ComposeContentLambda(dailyReadCounts, dailyReadTimes, currentMode, date, onDateSelected,
                                    onModeChanged, 6),
                            composer), composer, 6);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope object gets all seven arguments and the original changed.
            scope.d = new FormatTime(dailyReadCounts, dailyReadTimes, currentMode, date, onDateSelected, onModeChanged,
                    onDismiss, changed);
        }
    }

    /**
     * Draws one r6_2.k element whose click runs onClearDate and whose content is the shared
     * clearDateIcon.
     */
    public static final void clearDateButton(ew.a_2 onClearDate, o_2 composer, int changed) {
        l.e(onClearDate, "onClearDate");
        composer.X(290713092);
        int dirty = (composer.h(onClearDate) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe keeps onClearDate's slot bits in the position r6_2.k reads for its first
            // argument, and 0x30000000 is ORed on as a fixed flag.
            r6_2.k(onClearDate, null, false, null, null, null, clearDateIcon, composer, dirty & 0xe | 0x30000000, 510);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 22, onClearDate);
        }
    }

    /**
     * Lays out a column containing a header, a Monday-first weekday row, monthGrid, heatmapLegend
     * and, for a non-null date, dateReadSummary. It derives the values these need from the two
     * maps and the displayed month. Each derived value is kept in its own slot and is recomputed
     * only when its inputs report a change or the slot is still empty.
     */
    public static final void HeatmapCalendarSection(Map<LocalDate, Integer> dailyReadCounts, Map<LocalDate, Long> dailyReadTimes,
            RuleDraft currentMode, LocalDate date, ew.c_2 onDateSelected, o_2 composer, int changed) {
        l.e(dailyReadCounts, "dailyReadCounts");
        l.e(dailyReadTimes, "dailyReadTimes");
        l.e(currentMode, "currentMode");
        l.e(onDateSelected, "onDateSelected");
        composer.X(643493695);
        int dirty = changed | (composer.h(dailyReadCounts) ? 4 : 2) | (composer.h(dailyReadTimes) ? 32 : 16)
                | (composer.d(currentMode.ordinal()) ? 256 : 128) | (composer.h(date) ? 2048 : 1024)
                | (composer.h(onDateSelected) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Read fresh on every run of the body and passed to monthGrid, which outlines the
            // matching cell.
            LocalDate today = LocalDate.now();
            Object monthState = composer.K();
            q0_2 empty = d2.j_2.a;
            // The holder starts at the current YearMonth and is stored once. It is then given to
            // HeatmapSummary together with the previous and next month labels, and its value
            // decides which month all the sums below cover.
            if (monthState == empty) {
                monthState = v_2.v(YearMonth.now());
                composer.g0(monthState);
            }
            v0_2 displayedMonth = (v0_2) monthState;
            String timesUnit = ad.b_2.F(R.string.rr_heatmap_times, composer);
            String dayUnit = ad.b_2.F(R.string.rr_heatmap_day_unit, composer);
            String prevMonthLabel = ad.b_2.F(R.string.rr_heatmap_prev_month, composer);
            String nextMonthLabel = ad.b_2.F(R.string.rr_heatmap_next_month, composer);
            String showByCountLabel = ad.b_2.F(R.string.rr_heatmap_show_by_count, composer);
            String showByDurationLabel = ad.b_2.F(R.string.rr_heatmap_show_by_duration, composer);
            // The maximum is recomputed when either map reports a change or when the mode slot
            // holds 256, i.e. (dirty & 0x380) == 256.
            boolean maxInvalid = composer.f(dailyReadCounts) | composer.f(dailyReadTimes) | (dirty & 0x380) == 256;
            Object maxValue = composer.K();
            if (maxInvalid || maxValue == empty) {
                // Upper bound of the colour scale: at least 6 reads or 120 minutes.
                int max;
                if (currentMode == RuleDraft.COUNT) {
                    // If G0 returns null, max starts at 1 and is raised to 6. For a result of 4,
                    // the value is also raised to 6, while 9 stays 9.
                    Integer maxCount = (Integer) pv.o_2.G0((Iterable) dailyReadCounts.values());
                    if (maxCount != null) {
                        max = maxCount;
                    } else {
                        max = 1;
                    }
                    if (max < 6) {
                        max = 6;
                    }
                } else {
                    Long maxTime = (Long) pv.o_2.G0((Iterable) dailyReadTimes.values());
                    // Times are in milliseconds and are divided by 60000 into whole minutes before
                    // the floor is applied. For example, 9,000,000 ms gives 150 and is kept,
                    // 3,600,000 ms gives 60 and is raised to 120, and a null result uses 1 ms,
                    // which gives 0 and then 120.
                    max = (int) ((maxTime != null ? maxTime.longValue() : 1L) / 60000);
                    if (max < 120) {
                        max = 120;
                    }
                }
                maxValue = max;
                composer.g0(maxValue);
            }
            // This value, maxLevel, is the divisor for every cell's colour ratio in monthGrid.
            int maxLevel = ((Number) maxValue).intValue();
            // The list of days is rebuilt only when the displayed month value reports a change.
            boolean monthChanged = composer.f((YearMonth) displayedMonth.getValue());
            Object daysValue = composer.K();
            if (monthChanged || daysValue == empty) {
                // The range runs from 1 to lengthOfMonth in steps of 1. A 30-day month therefore
                // yields 30 dates, the 1st through the 30th.
                kw.b_2 dayRange = new kw.d_2(1, ((YearMonth) displayedMonth.getValue()).lengthOfMonth(), 1);
                ArrayList<LocalDate> days = new ArrayList<>(p_2.h0(dayRange, 10));
                daysValue = days;
                Iterator iterator = dayRange.iterator();
                while (((kw.c_2) iterator).A) {
                    int dayOfMonth = ((kw.c_2) iterator).nextInt();
                    days.add(((YearMonth) displayedMonth.getValue()).atDay(dayOfMonth));
                }
                composer.g0(daysValue);
            }
            List monthDays = (List) daysValue;
            // The count total covers only the displayed month's days, and a day missing from the
            // map adds 0. For example, 2 reads on the 3rd and 5 on the 10th give 7.
            boolean countInvalid = composer.f(monthDays) | composer.f(dailyReadCounts);
            Object countValue = composer.K();
            if (countInvalid || countValue == empty) {
                int total = 0;
                for (LocalDate day : (List<LocalDate>) monthDays) {
                    Integer count = dailyReadCounts.get(day);
                    total += count != null ? count.intValue() : 0;
                }
                countValue = total;
                composer.g0(countValue);
            }
            int monthReadCount = ((Number) countValue).intValue();
            boolean timeInvalid = composer.f(monthDays) | composer.f(dailyReadTimes);
            Object timeValue = composer.K();
            // Shared default of 0 for missing times. It is also used later for the selected date's
            // time.
            long noTime = 0L;
            // The month total stays in milliseconds here. Conversion to display units is left to
            // HeatmapSummary, which receives this value.
            if (timeInvalid || timeValue == empty) {
                long total = 0L;
                for (LocalDate day : (List<LocalDate>) monthDays) {
                    Long time = dailyReadTimes.get(day);
                    total += time != null ? time.longValue() : 0L;
                }
                timeValue = total;
                composer.g0(timeValue);
            }
            long monthReadTime = ((Number) timeValue).longValue();
            boolean activeInvalid = composer.f(monthDays) | composer.f(dailyReadCounts) | composer.f(dailyReadTimes);
            Object activeValue = composer.K();
            // A day counts as active when its count is above 0 or, failing that, its time is above
            // 0. A day with count 0 but 90,000 ms is active, while a day missing from both maps is
            // not.
            if (activeInvalid || activeValue == empty) {
                Iterable iterable = (Iterable) monthDays;
                int activeDays;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    activeDays = 0;
                } else {
                    activeDays = 0;
                    for (LocalDate day : (Iterable<LocalDate>) iterable) {
                        Integer count = dailyReadCounts.get(day);
                        boolean active;
                        if ((count != null ? count.intValue() : 0) <= 0) {
                            Long time = dailyReadTimes.get(day);
                            active = (time != null ? time.longValue() : 0L) > 0L;
                        } else {
                            active = true;
                        }
                        // The counter is checked right after it is incremented. It can only go
                        // negative by wrapping, which calls oy.g_2.X() and then throws.
                        if (active && ++activeDays < 0) {
                            oy.g_2.X();
                            throw null;
                        }
                    }
                }
                activeValue = activeDays;
                composer.g0(activeValue);
            }
            int monthActiveDays = ((Number) activeValue).intValue();
            k1.b_2 start = k1.i_2.a;
            // The column's children are added in this order: header, weekday row, grid, legend,
            // and then the optional summary.
            s_2 columnPolicy = k1.r_2.a(new k1.f_2(12), p2.c_2.q0, composer, 6);
            int columnHash = v_2.r(composer);
            j1_2 columnLocals = composer.l();
            p2.o_2 modifier = p2.o_2.a;
            r_2 columnMaterialized = p2.a_2.c(composer, modifier);
            k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            v_2.B(composer, setMeasurePolicy, columnPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            v_2.B(composer, setLocals, columnLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), columnHash)) {
                ae.d_2.y(columnHash, composer, columnHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            v_2.B(composer, setModifier, columnMaterialized);
            r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q1.d_2 headerShape = q1.e_2.a(8);
            long headerColor = w2.s_2.b(0.45F, ((r1_2) composer.j(t1_2.a)).r);
            // The header receives the month holder, the month labels, the mode and its two labels,
            // and the three monthly figures with their unit strings.
            HeatmapSummary header = new HeatmapSummary(displayedMonth, prevMonthLabel, currentMode, showByCountLabel,
                    showByDurationLabel, nextMonthLabel, monthReadCount, timesUnit, monthReadTime, monthActiveDays, dayUnit);
            // Kept as an l2_2 reference so that the month passed to monthGrid is read from the
            // same holder after the header is built.
            l2_2 monthHolder = displayedMonth;
            y7_2.a(headerModifier, headerShape, headerColor, 0L, 0.0F, 0.0F, null, l2.k_2.e(840033168, header, composer),
                    composer, 12582918, 120);
            r_2 weekRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.f, p2.c_2.n0, composer, 6);
            int rowHash = v_2.r(composer);
            j1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, weekRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v_2.B(composer, setMeasurePolicy, rowPolicy);
            v_2.B(composer, setLocals, rowLocals);
            if (composer.S || !l.a(composer.K(), rowHash)) {
                ae.d_2.y(rowHash, composer, rowHash, setHash);
            }
            v_2.B(composer, setModifier, rowMaterialized);
            composer.V(-45357792);
            // The labels run Monday to Sunday, matching monthGrid's Monday-first rows. Each label
            // gets weight 1 with fill, so the seven labels split the width the same way as the
            // seven weighted cells in each grid row.
            for (String weekday : (List<String>) oy.g_2.D(new String[]{ad.b_2.F(R.string.rr_heatmap_mon, composer),
                    ad.b_2.F(R.string.rr_heatmap_tue, composer), ad.b_2.F(R.string.rr_heatmap_wed, composer),
                    ad.b_2.F(R.string.rr_heatmap_thu, composer), ad.b_2.F(R.string.rr_heatmap_fri, composer),
                    ad.b_2.F(R.string.rr_heatmap_sat, composer), ad.b_2.F(R.string.rr_heatmap_sun, composer)})) {
                m0_2 weekdayStyle = ((n9_2) composer.j(o9_2.a)).n;
                long weekdayColor = ((r1_2) composer.j(t1_2.a)).s;
                d4.k_2 fontWeight = d4.k_2.Z;
                // The check compares two constants, 1.0F against 0.0, so the branch never runs.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                e9_2.b(weekday, new LayoutWeightElement(1.0F, true), weekdayColor, 0L, fontWeight, null, 0L, new k4.k_2(3),
                        0L, 0, false, 0, 0, weekdayStyle, composer, 196608, 0, 64984);
            }
            composer.p(false);
            composer.p(true);
            YearMonth month = (YearMonth) monthHolder.getValue();
            l.d(month, "HeatmapCalendarSection$lambda$1(...)");
            l.b(today);
            // The shifts move this method's slots to the positions monthGrid uses for the same
            // arguments. Counts, times and mode shift 3 bits left, date shifts 6 bits left into
            // selectedDate, and onDateSelected shifts 9 bits left. month, maxLevel and today get
            // no bits, so monthGrid checks them itself.
            monthGrid(month, dailyReadCounts, dailyReadTimes, currentMode, maxLevel, date, today, onDateSelected, composer,
                    dirty << 3 & 0x1ff0 | dirty << 6 & 0x70000 | dirty << 9 & 0x1c00000);
            // A changed value of 0 leaves the legend to decide its own run from composer.N.
            heatmapLegend(0, composer);
            if (date != null) {
                composer.V(683943128);
                // Missing entries for the selected date read as 0 count and 0 time.
                Integer count = dailyReadCounts.get(date);
                int dayCount = count != null ? count.intValue() : 0;
                Long time = dailyReadTimes.get(date);
                long dayTime = time != null ? time.longValue() : noTime;
                // The wrapper around onDateSelected is rebuilt only when that callback's slot
                // holds 16384.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                Object clearSelection = composer.K();
                if (callbackChanged || clearSelection == empty) {
                    clearSelection = new app.ui.dialogs.DialogLambda(6, onDateSelected);
                    composer.g0(clearSelection);
                }
                // dirty >> 9 & 0xe moves date's 0xc00 slot down to 0x6, the position
                // dateReadSummary uses for its date argument.
                dateReadSummary(date, dayCount, dayTime, (ew.a_2) clearSelection, composer, dirty >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.V(684209325);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.cache.ui.ComposeLambda(dailyReadCounts, dailyReadTimes, currentMode, date, (app.function.BindingFunction) onDateSelected,
                    changed);
        }
    }

    /**
     * Shows two q1_2.a items side by side. The first is selected in COUNT mode and the second in
     * TIME mode, and each click goes through its own DialogLambda around onModeChanged. Only the
     * first item gets the extra a_2.n modifier.
     */
    public static final void readModeToggle(RuleDraft currentMode, ew.c_2 onModeChanged, o_2 composer, int changed) {
        l.e(currentMode, "currentMode");
        l.e(onModeChanged, "onModeChanged");
        composer.X(-892417607);
        int dirty = changed | (composer.d(currentMode.ordinal()) ? 4 : 2) | (composer.h(onModeChanged) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.a, p2.c_2.n0, composer, 0);
            int rowHash = v_2.r(composer);
            j1_2 rowLocals = composer.l();
            p2.o_2 modifier = p2.o_2.a;
            r_2 rowMaterialized = p2.a_2.c(composer, modifier);
            k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v_2.B(composer, o3.j_2.f, rowPolicy);
            v_2.B(composer, o3.j_2.e, rowLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), rowHash)) {
                ae.d_2.y(rowHash, composer, rowHash, setHash);
            }
            v_2.B(composer, o3.j_2.d, rowMaterialized);
            boolean countSelected;
            // With only COUNT and TIME compared, any other RuleDraft value would leave both items
            // unselected.
            if (currentMode == RuleDraft.COUNT) {
                countSelected = true;
            } else {
                countSelected = false;
            }
            // Both stored callbacks depend on the same slot. When it holds 32, the DialogLambda
            // with 4 and the one with 5 are both rebuilt.
            int callbackBits = dirty & 0x70;
            boolean countCallbackChanged = callbackBits == 32;
            Object selectCount = composer.K();
            q0_2 empty = d2.j_2.a;
            if (countCallbackChanged || selectCount == empty) {
                selectCount = new app.ui.dialogs.DialogLambda(4, onModeChanged);
                composer.g0(selectCount);
            }
            ew.a_2 onSelectCount = (ew.a_2) selectCount;
            r_2 countModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
            q1_2.a(countSelected, onSelectCount, countModeLabel, countModifier, false, null, null, null, null, null, null,
                    composer, 3456, 4080);
            boolean timeSelected = currentMode == RuleDraft.TIME;
            boolean timeCallbackChanged = callbackBits == 32;
            Object selectTime = composer.K();
            if (timeCallbackChanged || selectTime == empty) {
                selectTime = new app.ui.dialogs.DialogLambda(5, onModeChanged);
                composer.g0(selectTime);
            }
            q1_2.a(timeSelected, (ew.a_2) selectTime, timeModeLabel, null, false, null, null, null, null, null, null,
                    composer, 384, 4088);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(currentMode, onModeChanged, changed, 18);
        }
    }

    /**
     * Draws a row with the "less" label, five colour swatches and the "more" label. The swatch
     * colours use the same formulas as monthGrid's in-month cells, so level 0 matches a zero-value
     * cell and levels 1 to 4 match increasing ratios.
     */
    public static final void heatmapLegend(int changed, o_2 composer) {
        composer.X(-634099732);
        // Here the run test uses changed != 0 directly, since the legend takes no arguments that
        // add slot bits.
        if (composer.N(changed & 1, changed != 0)) {
            p2.o_2 modifier = p2.o_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k1.b1_2 rowPolicy = a1_2.a(k1.i_2.b, p2.c_2.o0, composer, 54);
            int rowHash = v_2.r(composer);
            j1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v_2.B(composer, o3.j_2.f, rowPolicy);
            v_2.B(composer, o3.j_2.e, rowLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), rowHash)) {
                ae.d_2.y(rowHash, composer, rowHash, setHash);
            }
            v_2.B(composer, o3.j_2.d, rowMaterialized);
            String lessLabel = ad.b_2.F(R.string.rr_heatmap_less, composer);
            m0_2 lessStyle = ((n9_2) composer.j(o9_2.a)).o;
            e9_2.b(lessLabel, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    lessStyle, composer, 0, 0, 65530);
            float spacing = 4;
            // A spacer of 4 units separates the label from the swatches. The same spacing is used
            // again before the "more" label.
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            composer.V(-1303929267);
            for (int level = 0; level < 5; level++) {
                long swatchColor;
                if (level == 0) {
                    composer.V(-1303557690);
                    // 0.38 of the scheme's r colour, the same value monthGrid uses for an in-month
                    // day with no reading.
                    swatchColor = w2.s_2.b(0.38F, ((r1_2) composer.j(t1_2.a)).r);
                    composer.p(false);
                } else {
                    composer.V(-1303453747);
                    // The fraction is squared before it is passed to j0_2.o. Levels 1 to 4 give
                    // 0.25, 0.5, 0.75 and 1, which become 0.0625, 0.25, 0.5625 and 1, so the steps
                    // widen toward the top.
                    float fraction = level / 4.0F;
                    m2_2 colorSchemeKey = t1_2.a;
                    swatchColor = j0_2.o(w2.s_2.b(0.42F, ((r1_2) composer.j(colorSchemeKey)).c),
                            ((r1_2) composer.j(colorSchemeKey)).a, fraction * fraction);
                    composer.p(false);
                }
                y7_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.k(modifier, 14), 1),
                        q1.e_2.a(3), swatchColor, 0L, 0.0F, 0.0F, null, legendSwatchContent, composer, 12582918, 120);
            }
            composer.p(false);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            String moreLabel = ad.b_2.F(R.string.rr_heatmap_more, composer);
            m0_2 moreStyle = ((n9_2) composer.j(o9_2.a)).o;
            e9_2.b(moreLabel, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    moreStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Comparison(changed, 3);
        }
    }

    /**
     * Draws whole weeks covering the month, one row of seven weighted cells per week. Each cell's
     * colour, text colour, border and weight depend on whether it is selected, whether it is
     * today, whether it falls in the month, and its value against maxLevel. Clicking a cell calls
     * onDateSelected through a SelectionActions object.
     */
    public static final void monthGrid(YearMonth month, Map<LocalDate, Integer> dailyReadCounts, Map<LocalDate, Long> dailyReadTimes,
            RuleDraft mode, int maxLevel, LocalDate selectedDate, LocalDate today, ew.c_2 onDateSelected, o_2 composer,
            int changed) {
        l.e(dailyReadCounts, "dailyReadCounts");
        l.e(dailyReadTimes, "dailyReadTimes");
        l.e(mode, "mode");
        l.e(onDateSelected, "onDateSelected");
        composer.X(434030603);
        int dirty;
        // A slot is computed here only when the caller left it at 0 in changed. Slots the caller
        // already filled, as HeatmapCalendarSection does through its shifts, are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(month) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dailyReadCounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dailyReadTimes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(mode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLevel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selectedDate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(today) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDateSelected) ? 8388608 : 4194304;
        }
        // The mask covers the low bit and one bit from each of the eight slots. The body is
        // skipped only when the masked value equals 4793490, in which every slot shows its lower
        // result.
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            LocalDate firstDay = month.atDay(1);
            LocalDate lastDay = month.atEndOfMonth();
            // The grid starts on the Monday on or before the first day of the month.
            LocalDate gridStart = firstDay.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            // The grid days are rebuilt only when gridStart or lastDay report a change.
            boolean rangeChanged = composer.f(gridStart) | composer.f(lastDay);
            Object gridDays = composer.K();
            q0_2 empty = d2.j_2.a;
            if (rangeChanged || gridDays == empty) {
                // Example: for a 31-day month starting on a Wednesday, the grid begins two days
                // earlier on Monday. The last day is a Friday, so Saturday and Sunday are added,
                // giving 2 + 31 + 2 = 35 days, or five rows.
                mw.j_2 days = mw.l.f0(gridStart, new app.ui.network.DayStepFunction(1));
                app.readrecord.timeline.RecordDateFilter afterMonthEnd = new app.readrecord.timeline.RecordDateFilter(lastDay, 1);
                // Days are generated one by one from gridStart and the sequence stops at the first
                // Monday after lastDay, so the last week is always whole.
                gridDays = mw.l.j0(new mw.i_2(days, 2, afterMonthEnd));
                composer.g0(gridDays);
            }
            // The days are split into rows of seven.
            ArrayList weeks = pv.o_2.r0((List) gridDays, 7);
            k1.b_2 start = k1.i_2.a;
            float spacing = 4;
            s_2 columnPolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, composer, 6);
            int columnHash = v_2.r(composer);
            j1_2 columnLocals = composer.l();
            p2.o_2 modifier = p2.o_2.a;
            r_2 columnMaterialized = p2.a_2.c(composer, modifier);
            k_2.g0.getClass();
            o3.i_2 columnConstructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.j0();
            }
            v_2.B(composer, o3.j_2.f, columnPolicy);
            v_2.B(composer, o3.j_2.e, columnLocals);
            o3.h_2 setColumnHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), columnHash)) {
                ae.d_2.y(columnHash, composer, columnHash, setColumnHash);
            }
            v_2.B(composer, o3.j_2.d, columnMaterialized);
            composer.V(-164184039);
            for (List week : (ArrayList<List>) weeks) {
                r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                k1.b_2 rowStart = k1.i_2.a;
                k1.b1_2 rowPolicy = a1_2.a(new k1.f_2(spacing), p2.c_2.n0, composer, 6);
                int rowHash = v_2.r(composer);
                j1_2 rowLocals = composer.l();
                r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                k_2.g0.getClass();
                o3.i_2 rowConstructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, o3.j_2.f, rowPolicy);
                v_2.B(composer, o3.j_2.e, rowLocals);
                o3.h_2 setRowHash = o3.j_2.g;
                if (composer.S || !l.a(composer.K(), rowHash)) {
                    ae.d_2.y(rowHash, composer, rowHash, setRowHash);
                }
                v_2.B(composer, o3.j_2.d, rowMaterialized);
                composer.V(-848423799);
                for (LocalDate day : (List<LocalDate>) week) {
                    boolean inMonth;
                    // Comparing only the Month value is enough here, because a grid covers at most
                    // the trailing days of the previous month and the leading days of the next.
                    if (day.getMonth() == month.getMonth()) {
                        inMonth = true;
                    } else {
                        inMonth = false;
                    }
                    int value;
                    // COUNT uses the raw count. Any other mode uses whole minutes, truncated, so
                    // 119,999 ms becomes 1 and anything under 60,000 ms becomes 0 and is coloured
                    // as an empty day.
                    if (mode == RuleDraft.COUNT) {
                        Integer count = dailyReadCounts.get(day);
                        if (count != null) {
                            value = count;
                        } else {
                            value = 0;
                        }
                    } else {
                        Long time = dailyReadTimes.get(day);
                        value = (int) ((time != null ? time.longValue() : 0L) / 60000);
                    }
                    boolean selected = day.equals(selectedDate);
                    boolean isToday = day.equals(today);
                    composer.V(-1984335877);
                    long cellColor;
                    // Colour precedence is: selected, then outside the month, then value 0 or
                    // less, then scaled. A selected day outside the month still gets the selected
                    // colour.
                    if (selected) {
                        composer.V(579892047);
                        cellColor = ((r1_2) composer.j(t1_2.a)).a;
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.V(579945863);
                        composer.p(false);
                        if (!inMonth) {
                            composer.V(579974228);
                            cellColor = w2.s_2.b(0.22F, ((r1_2) composer.j(t1_2.a)).r);
                            composer.p(false);
                        } else {
                            composer.V(580053991);
                            composer.p(false);
                            if (value <= 0) {
                                composer.V(580077396);
                                cellColor = w2.s_2.b(0.38F, ((r1_2) composer.j(t1_2.a)).r);
                                composer.p(false);
                            } else {
                                composer.V(580157159);
                                composer.p(false);
                                // For value 3 and maxLevel 6, the quotient is 0.5 before the
                                // gb.a_2.g call with bounds 0 and 1, and the squared 0.25 is then
                                // the third argument to j0_2.o.
                                float ratio = gb.a_2.g((float) value / maxLevel, 0.0F, 1.0F);
                                m2_2 colorSchemeKey = t1_2.a;
                                cellColor = j0_2.o(w2.s_2.b(0.42F, ((r1_2) composer.j(colorSchemeKey)).c),
                                        ((r1_2) composer.j(colorSchemeKey)).a, ratio * ratio);
                            }
                        }
                        composer.p(false);
                    }
                    composer.V(-46318768);
                    long textColor;
                    if (selected) {
                        composer.V(-1197773800);
                        textColor = ((r1_2) composer.j(t1_2.a)).b;
                        composer.p(false);
                    } else {
                        composer.V(-1197718062);
                        composer.p(false);
                        if (!inMonth) {
                            composer.V(-1197689635);
                            textColor = w2.s_2.b(0.35F, ((r1_2) composer.j(t1_2.a)).s);
                            composer.p(false);
                        } else {
                            composer.V(-1197607950);
                            composer.p(false);
                            if (value <= 0) {
                                composer.V(-1197585103);
                                textColor = ((r1_2) composer.j(t1_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.V(-1197522638);
                                composer.p(false);
                                // Above 0.72 the text switches to the b colour. For maxLevel 6, a
                                // value of 5 gives about 0.83 and uses b, while 4 gives about 0.67
                                // and uses q.
                                if (gb.a_2.g((float) value / maxLevel, 0.0F, 1.0F) > 0.72F) {
                                    composer.V(-1197428801);
                                    textColor = ((r1_2) composer.j(t1_2.a)).b;
                                    composer.p(false);
                                } else {
                                    composer.V(-1197372257);
                                    textColor = ((r1_2) composer.j(t1_2.a)).q;
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r_2 weighted = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true));
                    float cellRadius = 8;
                    r_2 cellBackground = androidx.compose.foundation.a_2.b(cm.a_2.d(weighted, q1.e_2.a(cellRadius)),
                            cellColor, j0_2.a);
                    r_2 cellBorder;
                    // The selected border takes precedence over the today border, and both are 2
                    // units wide. Other cells add the plain modifier, so no border.
                    if (selected) {
                        composer.V(-1506825154);
                        cellBorder = gb.a_2.c(modifier, 2, w2.s_2.b(0.75F, ((r1_2) composer.j(t1_2.a)).b),
                                q1.e_2.a(cellRadius));
                        composer.p(false);
                    } else if (isToday) {
                        composer.V(-1506451852);
                        cellBorder = gb.a_2.c(modifier, 2, ((r1_2) composer.j(t1_2.a)).a, q1.e_2.a(cellRadius));
                        composer.p(false);
                    } else {
                        composer.V(-1506120524);
                        composer.p(false);
                        cellBorder = modifier;
                    }
                    r_2 cellModifier = cellBackground.g(cellBorder);
                    // The click object is rebuilt when the onDateSelected slot holds 8388608, or
                    // when selected or day report a change. This keeps the stored lambda in step
                    // with the cell's current state.
                    boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.g(selected) | composer.h(day);
                    Object onClick = composer.K();
                    if (clickInvalid || onClick == empty) {
                        onClick = new app.recyclebin.ui.SelectionActions(onDateSelected, selected, day);
                        composer.g0(onClick);
                    }
                    // inMonth is passed along with the click handler, so cells from neighbouring
                    // months are built with false there.
                    r_2 clickableCell = androidx.compose.foundation.a_2.d(cellModifier, inMonth, null, (ew.a_2) onClick, 6);
                    l0 cellPolicy = n_2.d(p2.c_2.Y, false);
                    int cellHash = v_2.r(composer);
                    j1_2 cellLocals = composer.l();
                    r_2 cellMaterialized = p2.a_2.c(composer, clickableCell);
                    k_2.g0.getClass();
                    o3.i_2 cellConstructor = o3.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.j0();
                    }
                    v_2.B(composer, o3.j_2.f, cellPolicy);
                    v_2.B(composer, o3.j_2.e, cellLocals);
                    o3.h_2 setCellHash = o3.j_2.g;
                    if (composer.S || !l.a(composer.K(), cellHash)) {
                        ae.d_2.y(cellHash, composer, cellHash, setCellHash);
                    }
                    v_2.B(composer, o3.j_2.d, cellMaterialized);
                    String dayText = String.valueOf(day.getDayOfMonth());
                    m0_2 dayStyle = ((n9_2) composer.j(o9_2.a)).l_2;
                    // Today and selected cells use d4.k_2.Z, the same weight as the weekday
                    // labels. All other cells use d4.k_2.A.
                    e9_2.b(dayText, null, textColor, 0L, !isToday && !selected ? d4.k_2.A : d4.k_2.Z, null, 0L, null, 0L,
                            0, false, 0, 0, dayStyle, composer, 0, 0, 65498);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope object keeps all eight arguments and the original changed for a later
            // call.
            scope.d = new HeatmapCalendarContent(month, dailyReadCounts, dailyReadTimes, mode, maxLevel, selectedDate, today,
                    onDateSelected, changed);
        }
    }

    /**
     * Draws a rounded y7_2.a with radius 8 whose content is an InfoChipContent holding label and
     * value. The caller's modifier is applied to the outer element.
     */
    public static final void infoChip(String label, String value, r_2 modifier, o_2 composer, int changed) {
        composer.X(1958835241);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves modifier's 0x180 slot down to 0x6, the first-argument
            // position of y7_2.a, and 0xc00000 is ORed on as a fixed flag.
            y7_2.a(modifier, q1.e_2.a(8), w2.s_2.b(0.72F, ((r1_2) composer.j(t1_2.a)).p), 0L, 0.0F, 0.0F, null,
                    l2.k_2.e(1294915268, new app.debug3.InfoChipContent(label, value), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoChipUpdate(changed, 18, label, value, modifier);
        }
    }

    /**
     * Shows a full-width rounded card for one date. Its content, HeatmapDateLabel, gets the click
     * callback, the date, a date-format string resource, the count with its unit, and the time.
     */
    public static final void dateReadSummary(LocalDate date, int readCount, long readTime, ew.a_2 onClick, o_2 composer,
            int changed) {
        composer.X(-184304328);
        int dirty;
        // As in monthGrid, each slot is computed only when the caller's changed leaves it at 0.
        // HeatmapCalendarSection pre-fills only the date slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(readCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(readTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String timesUnit = ad.b_2.F(R.string.rr_heatmap_times, composer);
            String dateFormat = ad.b_2.F(R.string.rr_heatmap_date_format, composer);
            y7_2.a(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), q1.e_2.a(8),
                    w2.s_2.b(0.45F, ((r1_2) composer.j(t1_2.a)).c), 0L, 0.0F, 0.0F, null,
                    l2.k_2.e(599986003, new HeatmapDateLabel(onClick, date, dateFormat, readCount, timesUnit, readTime),
                            composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LocalDateFunction(date, readCount, readTime, onClick, changed);
        }
    }

    /**
     * Draws a full-width card that shows the total reading time as text, together with bookCount,
     * the latest records and their covers, all through one ReadingStatsContent.
     */
    public static final void durationSummary(long totalTime, int bookCount, List<ReadRecord> latestRecords,
            BookCover2 coverProvider, o_2 composer, int changed) {
        l.e(latestRecords, "latestRecords");
        composer.X(-609043103);
        int dirty = changed | (composer.e(totalTime) ? 4 : 2) | (composer.d(bookCount) ? 32 : 16)
                | (composer.h(latestRecords) ? 256 : 128) | (composer.h(coverProvider) ? 2048 : 1024);
        boolean darkScheme = true;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: 5,580,000 ms gives 1 hour and 93 minutes, and 93 % 60 leaves 33. The text
            // is then "1", the singular hour unit, "33" and the plural minute unit.
            long hours = totalTime / 3600000;
            long minutes = totalTime / 60000 % 60;
            // The singular resource is chosen only for exactly 1. Zero and every other value use
            // the plural.
            String hourUnit = ad.b_2.F(hours == 1L ? R.string.rr_hour : R.string.rr_hours, composer);
            String minuteUnit = ad.b_2.F(minutes == 1L ? R.string.rr_minute : R.string.rr_minutes, composer);
            // Hours appear only when there is at least one full hour. Otherwise x.o_2.d builds the
            // text from the minutes and their unit alone, so 45 minutes never shows a zero-hour
            // part.
            String durationText = hours > 0L ? hours + hourUnit + minutes + minuteUnit : x.o_2.d(minutes, minuteUnit);
            float cardRadius = 16;
            q1.d_2 shape = q1.e_2.a(cardRadius);
            m2_2 colorSchemeKey = t1_2.a;
            // darkScheme stays true only when j0_2.p of the scheme's n colour is below 0.18. That
            // flag then picks the container colour and the value given to dg.g_2.C.
            if (!(j0_2.p(((r1_2) composer.j(colorSchemeKey)).n) < 0.18F)) {
                darkScheme = false;
            }
            long containerColor;
            if (darkScheme) {
                composer.V(-2060523125);
                // This branch blends the p and r scheme colours with 0.72 as the third argument to
                // j0_2.o.
                containerColor = j0_2.o(((r1_2) composer.j(colorSchemeKey)).p, ((r1_2) composer.j(colorSchemeKey)).r, 0.72F);
                composer.p(false);
            } else {
                composer.V(-2060371380);
                containerColor = cm.a_2.r(composer);
                composer.p(false);
            }
            q_2 border = app.readrecord.timeline.RecordShapes.cardBorder(composer);
            long secondaryTextColor = cm.a_2.u(composer);
            // dg.g_2.C receives 0 when darkScheme is set and 8 otherwise, along with the same
            // 16-unit shape used for the card.
            y7_2.a(dg.g_2.C(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a,
                    1.0F), cardRadius, 12), darkScheme ? (float) 0 : 8, shape, 0L, 0L, 24), shape, containerColor, 0L, 0.0F,
                    0.0F, border,
                    l2.k_2.e(-2100182106,
                            new app.debug3.ReadingStatsContent(latestRecords, coverProvider, secondaryTextColor, durationText,
                                    bookCount),
                            composer), composer, 12582912, 56);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.debug3.FloatingSearch(totalTime, bookCount, latestRecords, coverProvider, changed);
        }
    }

    /**
     * Returns null for a null or p10-rejected path without making any request. Otherwise it
     * returns the result of get() cast to Bitmap.
     */
    public static final Bitmap loadCoverBitmap(Context context, String str) {
        if (str == null) {
            return null;
        }
        // A string for which nw.o_2.u0 returns true also short-circuits to null.
        if (nw.o_2.u0(str)) {
            return null;
        }
        Object objFailure = null;
        try {
            // Integer.MIN_VALUE is passed for both size arguments of K.
            objFailure = p10.h_2.t(context, str).K(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (Throwable error) {
            objFailure = oe.c_2.f(error);
        }
        // When objFailure is an ov.i_2, as produced in the catch branch, the method returns null.
        // Any other value is cast to Bitmap and returned.
        return (Bitmap) (objFailure instanceof ov.i_2 ? null : objFailure);
    }
}
