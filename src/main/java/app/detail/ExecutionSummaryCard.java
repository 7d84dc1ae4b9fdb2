/*
 * Renders the body of a card that summarises one flow run. It is a full-width column padded by 16,
 * holding a clickable header row and, while expandedState holds true, a stats row followed by
 * lists of steps and rule records. The header splits into a weighted title column (title, expand
 * icon, optional detail) and an info column (formatted time, step count, formatted duration).
 * failedCount picks the title and duration colours and decides whether a failed stat appears, and
 * steps is split by step.isConfigCheck into two sections. Each layout node is opened with Z and
 * closed by a matching p(true), in strictly nested order.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r6_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.j1_2;
import d2.l2_2;
import d2.v0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import k1.a1_2;
import k1.b1_2;

public final class ExecutionSummaryCard implements ew.f_2 {
    /**
     * A raw list whose elements are cast to app.debug2.FlowRecord when the expanded view iterates
     * them; its size feeds the header's step count.
     */
    public final List steps;
    /**
     * Declared as Object but cast to Collection and iterated as RssRuleExecutionRecord values when
     * expanded; the constructor accepts only a List.
     */
    public final Object rulePath;
    /**
     * Read through getValue as a Boolean to pick the icon, the label and whether the expanded part
     * is drawn at all.
     */
    public final v0_2 expandedState;
    public final app.debug2.FlowRecord result;
    /**
     * Any value above zero switches the title and duration to theme colour w and adds the failed
     * stat; zero or a negative value leaves them out.
     */
    public final int failedCount;
    public final String title;
    /**
     * Only values above zero are formatted and shown, so 0 or a negative value hides the time
     * text.
     */
    public final long timestamp;
    public final SimpleDateFormat dateFormat;
    /**
     * When null, both the duration text and the spacer before it are left out.
     */
    public final Long durationMs;
    public final int successCount;
    public final int skippedCount;

    public ExecutionSummaryCard(List steps, List rulePath, v0_2 expandedState, app.debug2.FlowRecord result, int failedCount,
            String title, long timestamp, SimpleDateFormat dateFormat, Long durationMs, int successCount,
            int skippedCount) {
        this.steps = steps;
        this.rulePath = rulePath;
        this.expandedState = expandedState;
        this.result = result;
        this.failedCount = failedCount;
        this.title = title;
        this.timestamp = timestamp;
        this.dateFormat = dateFormat;
        this.durationMs = durationMs;
        this.successCount = successCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        k1.t_2 cardScope = (k1.t_2) scopeArg;
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        fw.l.e(cardScope, "$this$Card");
        // The mask 0x11 tests bits 0 and 4. changed 16 gives false and only Q runs, while 0, 1 or
        // 17 give true and the card body is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Used for the outer column's padding and as the gap between stats entries;
            // spacingSmall further down sets the smaller gaps.
            float spacingLarge = 16;
            p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacingLarge);
            k1.b_2 arrangementTop = k1.i_2.c;
            p2.h_2 alignStart = p2.c_2.q0;
            k1.s_2 columnPolicy = k1.r_2.a(arrangementTop, alignStart, composer, 0);
            int columnKey = d2.v_2.r(composer);
            j1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, paddedModifier);
            o3.k_2.g0.getClass();
            // This one node factory is reused for every node this method creates.
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // These four setter fields are read once and reused for every node below.
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.v_2.B(composer, setLocals, columnLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), columnKey)) {
                ae.d_2.y(columnKey, composer, columnKey, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, columnModifier);
            // Header row; clicking it toggles the expanded state
            p2.r_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The toggle object is built only once. K returns the stored slot value, and only when
            // that equals d2.j_2.a is a new BooleanToggleAction built and stored with g0. Later
            // passes reuse the same instance, so the header modifier gets the same callback each
            // time.
            Object cachedToggle = composer.K();
            d2.q0_2 emptySlot = d2.j_2.a;
            v0_2 expanded = expandedState;
            if (cachedToggle == emptySlot) {
                cachedToggle = new BooleanToggleAction(expanded, 5);
                composer.g0(cachedToggle);
            }
            ew.a_2 onToggle = (ew.a_2) cachedToggle;
            l2_2 expandedValue = expanded;
            // Combines the full-width modifier with the remembered toggle from the slot above.
            p2.r_2 headerModifier = androidx.compose.foundation.a_2.d(headerWidth, false, null, onToggle, 7);
            k1.d_2 spaceBetween = k1.i_2.g;
            p2.i_2 centerVertically = p2.c_2.o0;
            // spaceBetween pushes the title column and the info column to opposite ends of the
            // header.
            b1_2 headerPolicy = a1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = d2.v_2.r(composer);
            j1_2 headerLocals = composer.l();
            p2.r_2 headerNodeModifier = p2.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, headerPolicy);
            d2.v_2.B(composer, setLocals, headerLocals);
            if (composer.S || !fw.l.a(composer.K(), headerKey)) {
                ae.d_2.y(headerKey, composer, headerKey, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, headerNodeModifier);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take whatever width the info column
            // leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            k1.s_2 titleColumnPolicy = k1.r_2.a(arrangementTop, alignStart, composer, 0);
            int titleColumnKey = d2.v_2.r(composer);
            j1_2 titleColumnLocals = composer.l();
            p2.r_2 titleColumnModifier = p2.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, titleColumnPolicy);
            d2.v_2.B(composer, setLocals, titleColumnLocals);
            if (composer.S || !fw.l.a(composer.K(), titleColumnKey)) {
                ae.d_2.y(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, titleColumnModifier);
            k1.b_2 arrangementStart = k1.i_2.a;
            b1_2 titleRowPolicy = a1_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowKey = d2.v_2.r(composer);
            j1_2 titleRowLocals = composer.l();
            p2.r_2 titleRowModifier = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, titleRowPolicy);
            d2.v_2.B(composer, setLocals, titleRowLocals);
            if (composer.S || !fw.l.a(composer.K(), titleRowKey)) {
                ae.d_2.y(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, titleRowModifier);
            z3.m0_2 titleStyle = r6_2.s(composer).h;
            d4.k_2 titleWeight = d4.k_2.Z;
            int failed = failedCount;
            long titleColor;
            // Both branches call V with a distinct constant and then p(false), so the call
            // sequence stays balanced whichever colour is taken.
            if (failed > 0) {
                composer.V(216236060);
                titleColor = r6_2.o(composer).w;
                composer.p(false);
            } else {
                composer.V(216238144);
                titleColor = r6_2.o(composer).q;
                composer.p(false);
            }
            e9_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65498);
            float spacingSmall = 8;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacingSmall));
            // Both this icon and the label below are chosen from the same Boolean, so they always
            // change together.
            c3.f_2 expandIcon = ((Boolean) expandedValue.getValue()).booleanValue() ? ad.d_2.q() : ad.e_2.m();
            String expandLabel = ((Boolean) expandedValue.getValue()).booleanValue() ? "\u6536\u7f29" : "\u5c55\u5f00";
            long iconTint = r6_2.o(composer).s;
            o3_2.b(expandIcon, expandLabel, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer,
                    384, 0);
            // Closes the title row, so the detail text below stacks under it inside the title
            // column.
            composer.p(true);
            app.debug2.FlowRecord summary = result;
            // The detail text is drawn only when nw.o_2.u0 returns false for summary.detail.
            if (!nw.o_2.u0(summary.detail)) {
                composer.V(-934134731);
                String detail = summary.detail;
                z3.m0_2 detailStyle = r6_2.s(composer).l_2;
                e9_2.b(detail, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                composer.V(-933841905);
                composer.p(false);
            }
            // Closes the title column; the info column that follows is its sibling in the header
            // row.
            composer.p(true);
            // Right-hand column with time, step count and duration
            k1.s_2 infoColumnPolicy = k1.r_2.a(arrangementTop, p2.c_2.s0, composer, 48);
            int infoColumnKey = d2.v_2.r(composer);
            j1_2 infoColumnLocals = composer.l();
            p2.r_2 infoColumnModifier = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, infoColumnPolicy);
            d2.v_2.B(composer, setLocals, infoColumnLocals);
            if (composer.S || !fw.l.a(composer.K(), infoColumnKey)) {
                ae.d_2.y(infoColumnKey, composer, infoColumnKey, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, infoColumnModifier);
            long time = this.timestamp;
            if (time > 0L) {
                composer.V(-1419803656);
                // The timestamp is read as milliseconds since the epoch, as java.util.Date
                // expects, and formatted with the supplied dateFormat, whose own time zone and
                // pattern apply.
                Date date = new Date(time);
                String formattedTime = dateFormat.format(date);
                fw.l.d(formattedTime, "format(...)");
                z3.m0_2 timeStyle = r6_2.s(composer).l_2;
                e9_2.b(formattedTime, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        timeStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(-1419535816);
                composer.p(false);
            }
            b1_2 countRowPolicy = a1_2.a(arrangementStart, centerVertically, composer, 48);
            int countRowKey = d2.v_2.r(composer);
            j1_2 countRowLocals = composer.l();
            p2.r_2 countRowModifier = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, countRowPolicy);
            d2.v_2.B(composer, setLocals, countRowLocals);
            if (composer.S || !fw.l.a(composer.K(), countRowKey)) {
                ae.d_2.y(countRowKey, composer, countRowKey, setKeyHash);
            }
            d2.v_2.B(composer, setModifier, countRowModifier);
            List stepList = steps;
            // The count text is built by ae.d_2.m from stepList.size() and a fixed suffix string;
            // an empty list still shows a count of 0.
            String stepCount = ae.d_2.m(stepList.size(), "\u6b65\u9aa4");
            z3.m0_2 countStyle = r6_2.s(composer).l_2;
            e9_2.b(stepCount, null, r6_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 65530);
            Number duration = durationMs;
            if (duration == null) {
                composer.V(-1219693248);
                composer.p(false);
            } else {
                composer.V(-1219693247);
                long millis = duration.longValue();
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacingSmall));
                String durationText;
                // There are three ranges. Under 1000 the value goes to x.o_2.d with "ms". Under
                // 60000 the value is shown as seconds to one decimal, so 1500 gives 1.5s. Anything
                // longer is shown as whole minutes and seconds, so 125000 gives 2m5s (125000 /
                // 60000 = 2, and the remainder 5000 / 1000 = 5).
                if (millis < 1000L) {
                    durationText = x.o_2.d(millis, "ms");
                } else if (millis < 60000L) {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    durationText = String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1));
                } else {
                    long minute = 60000;
                    // Seconds are truncated and not zero-padded: 61999 gives 1m1s.
                    durationText = millis / minute + "m" + millis % minute / 1000 + "s";
                }
                z3.m0_2 durationStyle = r6_2.s(composer).l_2;
                d4.k_2 durationWeight = d4.k_2.X;
                long durationColor;
                // This uses the same failedCount test as the title colour, but the colour for no
                // failures is a instead of q.
                if (failed > 0) {
                    composer.V(8000672);
                    durationColor = r6_2.o(composer).w;
                    composer.p(false);
                } else {
                    composer.V(8002882);
                    durationColor = r6_2.o(composer).a;
                    composer.p(false);
                }
                e9_2.b(durationText, null, durationColor, 0L, durationWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        durationStyle, composer, 196608, 0, 65498);
                composer.p(false);
            }
            // These three p(true) calls close the count row, the info column and the header row,
            // in the reverse of their opening order. Across the method, the seven Z calls are each
            // matched by one p(true).
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // When this is false, the collapsed branch makes only a V call and a p(false) call, so
            // no stats or step lists are emitted.
            if ((Boolean) expandedValue.getValue()) {
                ue.c_2.A(composer, 1157731006, modifier, spacingSmall, composer);
                p2.r_2 statsWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The stats row spaces its entries with a fixed gap of spacingLarge and aligns
                // them with p2.c_2.n0.
                b1_2 statsPolicy = a1_2.a(new k1.f_2(spacingLarge), p2.c_2.n0, composer, 6);
                int statsKey = d2.v_2.r(composer);
                j1_2 statsLocals = composer.l();
                p2.r_2 statsModifier = p2.a_2.c(composer, statsWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, statsPolicy);
                d2.v_2.B(composer, setLocals, statsLocals);
                if (composer.S || !fw.l.a(composer.K(), statsKey)) {
                    ae.d_2.y(statsKey, composer, statsKey, setKeyHash);
                }
                d2.v_2.B(composer, setModifier, statsModifier);
                // The success stat is always shown, even at zero, while the failed and skipped
                // stats appear only for counts above zero.
                ExecutionComponentsKt.StatText("\u2714 " + successCount + " \u6210\u529f", r6_2.o(composer).a,
                        composer, 0);
                if (failed > 0) {
                    composer.V(-42057124);
                    ExecutionComponentsKt.StatText("\u2718 " + failed + " \u5931\u8d25", r6_2.o(composer).w,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-41951414);
                    composer.p(false);
                }
                int skipped = this.skippedCount;
                if (skipped > 0) {
                    composer.V(-41904976);
                    ExecutionComponentsKt.StatText("\u2298 " + skipped + " \u8df3\u8fc7", r6_2.o(composer).s,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-41787734);
                    composer.p(false);
                }
                composer.p(true);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                // Configuration checks first, then the remaining execution steps
                ArrayList<app.debug2.FlowRecord> configSteps = new ArrayList<>();
                for (Object item : (Iterable) stepList) {
                    app.debug2.FlowRecord step = (app.debug2.FlowRecord) item;
                    if (step.step.isConfigCheck) {
                        configSteps.add(step);
                    }
                }
                // An empty group draws no section header at all.
                if (!configSteps.isEmpty()) {
                    composer.V(1158512454);
                    ExecutionComponentsKt.SectionHeader("\u914d\u7f6e\u68c0\u67e5", composer, 6);
                    for (app.debug2.FlowRecord step : configSteps) {
                        DebugComposeKt.StageStatusRow(step, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.V(1158699849);
                    composer.p(false);
                }
                ArrayList<app.debug2.FlowRecord> executionSteps = new ArrayList<>();
                for (Object item : (Iterable) stepList) {
                    app.debug2.FlowRecord step = (app.debug2.FlowRecord) item;
                    if (!step.step.isConfigCheck) {
                        executionSteps.add(step);
                    }
                }
                if (!executionSteps.isEmpty()) {
                    composer.V(1158844774);
                    // A spacer of height 4 separates this section from the content above it; the
                    // configuration section gets none.
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    ExecutionComponentsKt.SectionHeader("\u6267\u884c\u6b65\u9aa4", composer, 6);
                    for (app.debug2.FlowRecord step : executionSteps) {
                        DebugComposeKt.StageStatusRow(step, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.V(1159093673);
                    composer.p(false);
                }
                Object path = this.rulePath;
                // rulePath must be a Collection of RssRuleExecutionRecord or the casts throw
                // ClassCastException; each record is drawn with its own ResultBanner.
                if (!((Collection) path).isEmpty()) {
                    composer.V(1159165345);
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    ExecutionComponentsKt.SectionHeader("\u89c4\u5219\u6267\u884c\u8def\u5f84", composer, 6);
                    for (app.debug2.RssRuleExecutionRecord entry : (Iterable<app.debug2.RssRuleExecutionRecord>) path) {
                        DebugComposeKt.ResultBanner(entry, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.V(1159419049);
                    composer.p(false);
                }
                // Ends the expanded branch with p(false), as the collapsed branch does after its V
                // call.
                composer.p(false);
            } else {
                composer.V(1159432937);
                composer.p(false);
            }
            // Closes the outer column, the first node opened in this method.
            composer.p(true);
        } else {
            // When the check fails, nothing is emitted and only Q is called.
            composer.Q();
        }
        return ov.t_2.a;
    }
}
