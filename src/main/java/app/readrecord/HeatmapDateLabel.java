/*
 * Draws a detail line for one heatmap date. It is a padded row whose first child is a weighted
 * column, and the column shows the date formatted with pattern above a summary of count, unit and
 * formatted duration. ReadStatsComposablesKt.clearDateButton follows the column, wired to
 * onAction. Both the row and the nested column build their layout node with the same sequence:
 * measure policy, locals, composite key hash, modifier. The same constructor and setter keys are
 * reused for both.
 */
package app.readrecord;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.Outlines;

import app.ui.cache.j1_2;
import app.ui.cache.m2_2;
import app.ui.cache.o_2;
import app.ui.cache.v_2;

import fw.l;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import k1.a1_2;
import k1.b1_2;
import k1.s_2;

import o3.k_2;

import kotlin.Unit;

import p2.r_2;

import app.runner.DurationFormatter;

import z3.m0_2;

public final class HeatmapDateLabel implements ew.e_2 {
    public final ew.a_2 onAction;
    public final LocalDate date;
    public final String pattern;
    public final int count;
    public final String unit;
    public final long durationMillis;

    public HeatmapDateLabel(ew.a_2 onAction, LocalDate date, String pattern, int count, String unit, long durationMillis) {
        this.onAction = onAction;
        this.date = date;
        this.pattern = pattern;
        this.count = count;
        this.unit = unit;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        o_2 c = (o_2) composer;
        int changed = (Integer) changedObj;
        if (c.N(changed & 1, (changed & 3) != 2)) {
            r_2 panelModifier = androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 12, 10);
            b1_2 rowPolicy = a1_2.a(k1.i_2.g, p2.c_2.o0, c, 54);
            int hash = v_2.r(c);
            j1_2 locals = c.l();
            r_2 panelKey = p2.a_2.c(c, panelModifier);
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
            v_2.B(c, setMeasurePolicy, rowPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            v_2.B(c, setLocals, locals);
            o3.h_2 setHash = o3.j_2.g;
            if (c.S || !l.a(c.K(), hash)) {
                Outlines.updateCompositeKeyHash(hash, c, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            v_2.B(c, setModifier, panelKey);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the space the button leaves, while
            // the button keeps its own size
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
            s_2 columnPolicy = k1.r_2.a(new k1.f_2(2), p2.c_2.q0, c, 6);
            int columnHash = v_2.r(c);
            j1_2 columnLocals = c.l();
            r_2 columnKey = p2.a_2.c(c, weightedModifier);
            c.Z();
            // The nested column repeats the row's node setup with its own hash, locals and
            // modifier, and reuses the constructor and setter keys captured above
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            v_2.B(c, setMeasurePolicy, columnPolicy);
            v_2.B(c, setLocals, columnLocals);
            if (c.S || !l.a(c.K(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, c, columnHash, setHash);
            }
            v_2.B(c, setModifier, columnKey);
            Locale locale = Locale.CHINA;
            // The locale is fixed to Locale.CHINA whatever the device locale is, so any month or
            // weekday names in pattern come out in that locale; an invalid pattern makes ofPattern
            // throw IllegalArgumentException
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(this.pattern, locale);
            String formattedDate = this.date.format(dateFormatter);
            l.d(formattedDate, "format(...)");
            m2_2 typographyKey = o9_2.a;
            m0_2 dateStyle = ((n9_2) c.j(typographyKey)).i;
            m2_2 colorsKey = t1_2.a;
            e9_2.b(formattedDate, null, ((r1_2) c.j(colorsKey)).q, 0L, d4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, c, 196608, 0,
                    65498);
            String durationStr = DurationFormatter.format(this.durationMillis);
            // No space goes between count and unit, and a spaced middle dot separates them from
            // the duration: count 3, unit "x" and formatter result d give "3x · d"
            StringBuilder durationText = new StringBuilder();
            durationText.append(this.count);
            durationText.append(this.unit);
            durationText.append(" \u00b7 ");
            durationText.append(durationStr);
            m0_2 summaryStyle = ((n9_2) c.j(typographyKey)).l_2;
            e9_2.b(durationText.toString(), null, ((r1_2) c.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, c, 0, 0, 65530);
            c.p(true);
            // The button is emitted after the column has been completed, so it becomes the row's
            // second child rather than a third line inside the column
            ReadStatsComposablesKt.clearDateButton(this.onAction, c, 0);
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
