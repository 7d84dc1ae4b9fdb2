/*
 * Builds the body of a statistics screen as a Compose content lambda taking padding values, a
 * composer and a flag integer. A column padded by those values fills the space. Its first child
 * comes from androidx.compose.animation, is driven by loadingFlag and draws with color, callbacks
 * and statsState. After it comes exactly one of three bodies chosen from statsState and tabState:
 * a box holding m6_2.a while isLoading is set, an icon and the rr_no_records text when the
 * selected tab's list is empty, or a list from gm.a_2.d fed by a q1_2 holding the callbacks,
 * contentBuilder and the query, sort, filter and date states.
 */
package app.readrecord.timeline;

import app.compose.e9_2;
import app.compose.m6_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.compose.layout.FillElement;

import d2.j1_2;
import d2.l2_2;
import d2.q1_2;
import d2.v0_2;

import io.legado.app.yuedu.release.R;

import k1.w0;

public final class StatsListContent implements ew.f_2 {
    /**
     * Used only in the list branch, where it is passed to gm.a_2.d.
     */
    public final m1.u_2 listState;
    public final l2_2 statsState;
    public final BookCover2 callbacks;
    public final l2_2 tabState;
    /**
     * Handed to every new q1_2, and one of the four inputs whose check decides when that q1_2 is
     * rebuilt.
     */
    public final ew.e_2 contentBuilder;
    public final v0_2 loadingFlag;
    /**
     * Only forwarded to the BookContentLambda inside the animated block.
     */
    public final long color;
    /**
     * This field and the four after it are only passed to q1_2; none of them is part of the check
     * that triggers a rebuild.
     */
    public final v0_2 query;
    public final v0_2 sortOrder;
    public final v0_2 filterState;
    public final v0_2 dateFilter;
    public final v0_2 selectedDate;

    public StatsListContent(m1.u_2 lazyListState, v0_2 mutableState, BookCover2 bookCover2, v0_2 mutableState2, ew.e_2 comparatorFunction, v0_2 mutableState3, long j2, v0_2 mutableState4, v0_2 mutableState5, v0_2 mutableState6, v0_2 mutableState7, v0_2 mutableState8) {
        this.listState = lazyListState;
        this.statsState = mutableState;
        this.callbacks = bookCover2;
        this.tabState = mutableState2;
        this.contentBuilder = comparatorFunction;
        this.loadingFlag = mutableState3;
        this.color = j2;
        this.query = mutableState4;
        this.sortOrder = mutableState5;
        this.filterState = mutableState6;
        this.dateFilter = mutableState7;
        this.selectedDate = mutableState8;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        w0 paddingValues = (w0) obj;
        d2.o_2 composer = (d2.o_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        p2.j_2 boxAlignment = p2.c_2.Y;
        fw.l.e(paddingValues, "paddingValues");
        // When bits 1 and 2 (mask 6) are both clear, one of them is set from
        // composer.f(paddingValues): 4 when it reports true, 2 otherwise. A caller that already
        // set either bit keeps its value.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Example: an incoming 16 whose f check is false becomes
        // 18; 18 & 19 == 18 gives false and 18 & 1 gives 0. When N returns false, only Q runs and
        // ov.t_2.a is returned with nothing below built.
        if (!composer.N(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.Q();
            return ov.t_2.a;
        }
        // The same fillElement sizes the outer column and both later boxes, while paddingValues is
        // applied only to the outer column.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
        k1.b_2 columnArrangement = k1.i_2.c;
        k1.s_2 measureResultRowMeasure = k1.r_2.a(columnArrangement, p2.c_2.q0, composer, 0);
        int currentCompositeKeyHash = d2.v_2.r(composer);
        j1_2 compositionContextCurrentCompositionContext = composer.l();
        p2.r_2 materializedModifier = p2.a_2.c(composer, paddedModifier);
        o3.k_2.g0.getClass();
        o3.i_2 nodeFactory = o3.j_2.b;
        // The node opened here stays open across all three branches and is closed by the final
        // p(true), so each branch must close its own groups before it reaches that call.
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        o3.h_2 setMeasurePolicy = o3.j_2.f;
        d2.v_2.B(composer, setMeasurePolicy, measureResultRowMeasure);
        o3.h_2 setCompositionContext = o3.j_2.e;
        d2.v_2.B(composer, setCompositionContext, compositionContextCurrentCompositionContext);
        o3.h_2 setCompositeKeyHash = o3.j_2.g;
        if (composer.S || !fw.l.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
            ae.d_2.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        o3.h_2 setModifier = o3.j_2.d;
        d2.v_2.B(composer, setModifier, materializedModifier);
        androidx.compose.animation.a_2.c(((Boolean) this.loadingFlag.getValue()).booleanValue(), null, null, null, null, l2.k_2.e(-1570273751, new app.ui.compose.BookContentLambda(this.color, this.callbacks, this.statsState, 1), composer), composer, 1572870, 30);
        // The loading check comes first, so nothing from the record lists is shown while isLoading
        // is true, even when they hold entries.
        if (((DebugFetchCoroutine) this.statsState.getValue()).isLoading) {
            composer.V(902340385);
            m3.l0 measurePolicyBoxMeasure = k1.n_2.d(boxAlignment, false);
            int currentCompositeKeyHash2 = d2.v_2.r(composer);
            j1_2 compositionContextCurrentCompositionContext2 = composer.l();
            p2.r_2 materializedModifier2 = p2.a_2.c(composer, fillElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, measurePolicyBoxMeasure);
            d2.v_2.B(composer, setCompositionContext, compositionContextCurrentCompositionContext2);
            if (composer.S || !fw.l.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                ae.d_2.y(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, materializedModifier2);
            m6_2.a(null, ((r1_2) composer.j(t1_2.a)).a, 0.0f, 0L, 0, composer, 0, 29);
            composer.p(true);
            composer.p(false);
        } else {
            l2_2 mutableStateHolder = this.tabState;
            // && binds tighter than ||, so each tab is tested only against its own list. Example:
            // tab TIMELINE with empty timelineRecords takes this branch even when aggregateRecords
            // has entries. A StatsTab other than these four never counts as empty and goes to the
            // list branch.
            if (((StatsTab) mutableStateHolder.getValue()) == StatsTab.AGGREGATE && ((DebugFetchCoroutine) this.statsState.getValue()).aggregateRecords.isEmpty() || ((StatsTab) mutableStateHolder.getValue()) == StatsTab.TIMELINE && ((DebugFetchCoroutine) this.statsState.getValue()).timelineRecords.isEmpty() || ((StatsTab) mutableStateHolder.getValue()) == StatsTab.LATEST && ((DebugFetchCoroutine) this.statsState.getValue()).latestRecords.isEmpty() || ((StatsTab) mutableStateHolder.getValue()) == StatsTab.READ_TIME && ((DebugFetchCoroutine) this.statsState.getValue()).readTimeRecords.isEmpty()) {
                composer.V(903061383);
                m3.l0 measurePolicyBoxMeasure2 = k1.n_2.d(boxAlignment, false);
                int currentCompositeKeyHash3 = d2.v_2.r(composer);
                j1_2 compositionContextCurrentCompositionContext3 = composer.l();
                p2.r_2 materializedModifier3 = p2.a_2.c(composer, fillElement);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, measurePolicyBoxMeasure2);
                d2.v_2.B(composer, setCompositionContext, compositionContextCurrentCompositionContext3);
                if (composer.S || !fw.l.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ae.d_2.y(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                d2.v_2.B(composer, setModifier, materializedModifier3);
                // The column inside the box holds the icon from u00.a_2.w() sized 64, then
                // k1.c_2.d with a 16-sized modifier, then the rr_no_records text; the icon and
                // text both use theme colour s.
                k1.s_2 measureResultRowMeasure2 = k1.r_2.a(columnArrangement, p2.c_2.r0, composer, 48);
                int currentCompositeKeyHash4 = d2.v_2.r(composer);
                j1_2 compositionContextCurrentCompositionContext4 = composer.l();
                p2.o_2 baseModifier = p2.o_2.a;
                p2.r_2 materializedModifier4 = p2.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d2.v_2.B(composer, setMeasurePolicy, measureResultRowMeasure2);
                d2.v_2.B(composer, setCompositionContext, compositionContextCurrentCompositionContext4);
                if (composer.S || !fw.l.a(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ae.d_2.y(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                }
                d2.v_2.B(composer, setModifier, materializedModifier4);
                o3_2.b(u00.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 64), ((r1_2) composer.j(t1_2.a)).s, composer, 432, 0);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
                String noRecordsText = ad.b_2.F(R.string.rr_no_records, composer);
                z3.m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).h;
                e9_2.b(noRecordsText, null, ((r1_2) composer.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                ue.c_2.B(composer, true, true, false);
            } else {
                composer.V(904025545);
                w0 paddingValuesA = androidx.compose.foundation.layout.a_2.a(0.0f, 8, 1);
                // The non-short-circuit | makes all four checks run on every pass. The q1_2 is
                // rebuilt when any check reports true or K returns the sentinel d2.j_2.a;
                // otherwise the earlier instance is reused.
                boolean zChanged = composer.f(this.statsState) | composer.h(this.callbacks) | composer.f(mutableStateHolder) | composer.f(this.contentBuilder);
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == d2.j_2.a) {
                    objRememberedValue = new q1_2(this.callbacks, this.contentBuilder, this.statsState, mutableStateHolder, this.query, this.sortOrder, this.filterState, this.dateFilter, this.selectedDate);
                    composer.g0(objRememberedValue);
                }
                gm.a_2.d(null, this.listState, paddingValuesA, null, null, null, false, null, (ew.c_2) objRememberedValue, composer, 384, 505);
                composer.p(false);
            }
        }
        // Closes the outer column opened before the branch choice; all three branches reach it.
        composer.p(true);
        return ov.t_2.a;
    }
}
