/*
 * Draws the monthly heatmap summary as a padded column with two rows. The header row has an action
 * button showing title, then a centered column with the year-month text and a value-type label,
 * then a second action button showing subtitle. The stats row holds three info chips: read count,
 * formatted duration and day count. Both button actions are built once from the month state and
 * then reused on later calls, and each nested layout node repeats the same setup order: measure
 * policy, locals, hash, modifier.
 */
package app.readrecord;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import common.Outlines;

import app.ui.cache.j1_2;
import app.ui.cache.m2_2;
import app.ui.cache.o_2;
import app.ui.cache.q0_2;
import d2.v0_2;
import app.ui.cache.v_2;

import fw.l;

import ge.y_2;

import io.legado.app.yuedu.release.R;

import java.time.YearMonth;

import k1.a1_2;
import k1.b1_2;
import k1.s_2;

import o3.k_2;

import kotlin.Unit;

import p2.r_2;

import app.runner.DurationFormatter;

import z3.m0_2;

public final class HeatmapSummary implements ew.e_2 {
    /**
     * State holding a YearMonth; both header actions are built from it, and the title text reads
     * its year and month
     */
    public final v0_2 month;
    public final String title;
    public final RuleDraft valueType;
    public final String countLabel;
    public final String durationLabel;
    public final String subtitle;
    public final int readCount;
    public final String readUnit;
    public final long durationMillis;
    public final int dayCount;
    public final String dayUnit;

    public HeatmapSummary(v0_2 month, String title, RuleDraft valueType, String countLabel, String durationLabel, String subtitle, int readCount, String readUnit, long durationMillis, int dayCount, String dayUnit) {
        this.month = month;
        this.title = title;
        this.valueType = valueType;
        this.countLabel = countLabel;
        this.durationLabel = durationLabel;
        this.subtitle = subtitle;
        this.readCount = readCount;
        this.readUnit = readUnit;
        this.durationMillis = durationMillis;
        this.dayCount = dayCount;
        this.dayUnit = dayUnit;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        o_2 c = (o_2) composer;
        int changed = (Integer) changedObj;
        // The second argument is true unless the low two bits of changed equal 2, so changed 2
        // gives false and 3 gives true
        if (c.N(changed & 1, (changed & 3) != 2)) {
            float spacing = 10;
            p2.o_2 modifier = p2.o_2.a;
            // Horizontal and vertical padding are 12 and 10, and the same 10 also sets the
            // column's spacing between the header and stats rows
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, spacing);
            k1.b_2 topArrangement = k1.i_2.a;
            s_2 columnPolicy = k1.r_2.a(new k1.f_2(spacing), p2.c_2.q0, c, 6);
            int hash = v_2.r(c);
            j1_2 locals = c.l();
            r_2 columnModifier = p2.a_2.c(c, paddedModifier);
            k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            c.Z();
            // Create the layout node while inserting, otherwise reuse the existing one
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            v_2.B(c, setMeasurePolicy, columnPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            v_2.B(c, setLocals, locals);
            o3.h_2 setHash = o3.j_2.g;
            if (c.S || !l.a(c.K(), hash)) {
                Outlines.updateCompositeKeyHash(hash, c, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            v_2.B(c, setModifier, columnModifier);
            r_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            b1_2 headerPolicy = a1_2.a(k1.i_2.g, p2.c_2.o0, c, 54);
            int headerHash = v_2.r(c);
            j1_2 headerLocals = c.l();
            r_2 headerModifier = p2.a_2.c(c, headerFill);
            c.Z();
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            v_2.B(c, setMeasurePolicy, headerPolicy);
            v_2.B(c, setLocals, headerLocals);
            if (c.S || !l.a(c.K(), headerHash)) {
                Outlines.updateCompositeKeyHash(headerHash, c, headerHash, setHash);
            }
            v_2.B(c, setModifier, headerModifier);
            // A new st.i_2 is built only when the value read back equals the d2.j_2.a sentinel,
            // and it is then handed to g0; otherwise the object read back is passed on as it is
            Object previousAction = c.K();
            v0_2 monthState = this.month;
            q0_2 empty = d2.j_2.a;
            if (previousAction == empty) {
                // Built from monthState and 28; the second button's action is the same apart from
                // 29
                previousAction = new st.i_2(monthState, 28);
                c.g0(previousAction);
            }
            // First header child: the action above, with content built from title
            r6_2.g((ew.a_2) previousAction, null, false, null, l2.k_2.e(-101066695, new cs.h_2(this.title, 29), c), c, 196614, 30);
            p2.h_2 centerAlignment = p2.c_2.r0;
            s_2 titlePolicy = k1.r_2.a(k1.i_2.c, centerAlignment, c, 48);
            int titleHash = v_2.r(c);
            j1_2 titleLocals = c.l();
            r_2 titleModifier = p2.a_2.c(c, modifier);
            c.Z();
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            v_2.B(c, setMeasurePolicy, titlePolicy);
            v_2.B(c, setLocals, titleLocals);
            if (c.S || !l.a(c.K(), titleHash)) {
                Outlines.updateCompositeKeyHash(titleHash, c, titleHash, setHash);
            }
            v_2.B(c, setModifier, titleModifier);
            // Year and month value (1 to 12) are read from the same state and passed as format
            // arguments to the rr_heatmap_year_month resource
            String monthText = ad.b_2.G(R.string.rr_heatmap_year_month,
                    new Object[]{((YearMonth) monthState.getValue()).getYear(), ((YearMonth) monthState.getValue()).getMonthValue()},
                    c);
            m2_2 typographyKey = o9_2.a;
            m0_2 titleStyle = ((n9_2) c.j(typographyKey)).h;
            e9_2.b(monthText, null, 0L, 0L, d4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 196608, 0, 65502);
            HeatmapValueType countType = HeatmapValueType.COUNT;
            // Reference comparison with COUNT; any other value, null included, shows durationLabel
            String label = this.valueType == countType ? this.countLabel : this.durationLabel;
            m0_2 labelStyle = ((n9_2) c.j(typographyKey)).o;
            e9_2.b(label, null, ((r1_2) c.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 65530);
            c.p(true);
            // Same sentinel check as the first action, kept as its own separate object for the
            // second button
            Object nextAction = c.K();
            if (nextAction == empty) {
                nextAction = new st.i_2(monthState, 29);
                c.g0(nextAction);
            }
            r6_2.g((ew.a_2) nextAction, null, false, null, l2.k_2.e(2117652258, new d_2(this.subtitle, 0), c), c, 196614, 30);
            c.p(true);
            r_2 statsFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Children are spaced by 8 and placed in order: read count, duration, days
            b1_2 statsPolicy = a1_2.a(new k1.f_2(8), p2.c_2.n0, c, 6);
            int statsHash = v_2.r(c);
            j1_2 statsLocals = c.l();
            r_2 statsModifier = p2.a_2.c(c, statsFill);
            c.Z();
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            v_2.B(c, setMeasurePolicy, statsPolicy);
            v_2.B(c, setLocals, statsLocals);
            if (c.S || !l.a(c.K(), statsHash)) {
                Outlines.updateCompositeKeyHash(statsHash, c, statsHash, setHash);
            }
            v_2.B(c, setModifier, statsModifier);
            // Count and unit are joined by Outlines.concat, so readCount 5 and readUnit "x" go in
            // as a single value string
            ReadStatsComposablesKt.infoChip(ad.b_2.F(R.string.rr_heatmap_read, c), Outlines.concat(this.readCount, this.readUnit), y_2.G(), c, 0);
            // Duration uses the same DurationFormatter as the date label, so both show one format
            // for the same millis
            ReadStatsComposablesKt.infoChip(ad.b_2.F(R.string.rr_heatmap_duration, c), DurationFormatter.format(this.durationMillis), y_2.G(), c, 0);
            ReadStatsComposablesKt.infoChip(ad.b_2.F(R.string.rr_heatmap_days, c), Outlines.concat(this.dayCount, this.dayUnit), y_2.G(), c, 0);
            c.p(true);
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
