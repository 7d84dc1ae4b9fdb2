/*
 * Builds one of two bar layouts for the statistics screen, chosen by uiState's showContent flag.
 * Each arm computes colours with l9_2.c from borderColor twice and theme colour g three times,
 * then calls a2.g0_2.b with three content lambdas wrapped by l2.k_2.e. The content arm draws from
 * uiState, callbacks, listState and both filter states. The other arm draws from listState,
 * onRetry, query, sortOrder, showDialog and pageState, and is the only one that passes scope.
 */
package app.readrecord.timeline;

import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import app.debug3.ScreenLambda;

import d2.l2_2;
import d2.v0_2;

public final class StatsScaffoldContent implements ew.e_2 {
    public final long borderColor;
    public final kx.b_2 scope;
    public final l2_2 uiState;
    public final BookCover2 callbacks;
    public final l2_2 listState;
    public final v0_2 filterState;
    public final v0_2 selectedFilter;
    public final ew.a_2 onRetry;
    public final v0_2 query;
    public final v0_2 sortOrder;
    public final v0_2 showDialog;
    public final l2_2 pageState;

    public StatsScaffoldContent(long j2, kx.b_2 b_2Var, v0_2 mutableState, BookCover2 bookCover2, v0_2 mutableState2, v0_2 mutableState3, v0_2 mutableState4, ew.a_2 actionThunk, v0_2 mutableState5, v0_2 mutableState6, v0_2 mutableState7, v0_2 mutableState8) {
        this.borderColor = j2;
        this.scope = b_2Var;
        this.uiState = mutableState;
        this.callbacks = bookCover2;
        this.listState = mutableState2;
        this.filterState = mutableState3;
        this.selectedFilter = mutableState4;
        this.onRetry = actionThunk;
        this.query = mutableState5;
        this.sortOrder = mutableState6;
        this.showDialog = mutableState7;
        this.pageState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2, as in 2 or 6, give false; only Q then runs and neither bar is
        // built.
        if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.Q();
            return ov.t_2.a;
        }
        // The arms differ only in their V key, their lambda contents and whether scope is passed;
        // each ends with p(false).
        if (((DebugFetchCoroutine) this.uiState.getValue()).showContent) {
            composer.V(883565293);
            float f = l9_2.a;
            long j2 = this.borderColor;
            k9_2 topBarColorsC = l9_2.c(j2, j2, ((r1_2) composer.j(t1_2.a)).g, ((r1_2) composer.j(t1_2.a)).g, ((r1_2) composer.j(t1_2.a)).g, composer, 0);
            // scope is not passed here; this call gets null in that argument.
            a2.g0_2.b(l2.k_2.e(1742965443, new app.ui.ReadRecordContent(this.uiState, 1), composer), null, l2.k_2.e(-252337279, new app.detail.ComparatorCallback(this.callbacks, 20), composer), l2.k_2.e(1160295224, new app.cache.ui.LogDetailContent(this.callbacks, this.listState, this.uiState, this.filterState, this.selectedFilter, 6), composer), 0.0f, null, topBarColorsC, null, composer, 3462, 178);
            composer.p(false);
        } else {
            composer.V(885527345);
            float f2 = l9_2.a;
            long j4 = this.borderColor;
            k9_2 topBarColorsC2 = l9_2.c(j4, j4, ((r1_2) composer.j(t1_2.a)).g, ((r1_2) composer.j(t1_2.a)).g, ((r1_2) composer.j(t1_2.a)).g, composer, 0);
            // In this arm, onRetry reaches the bar only through a ScreenLambda built with index
            // 19.
            a2.g0_2.b(l2.k_2.e(-1445545076, new app.ui.ReadRecordContent(this.listState, 2), composer), null, l2.k_2.e(-1519129654, new ScreenLambda(19, this.onRetry), composer), l2.k_2.e(1204124993, new app.cache.usage.ComposeContentLambda(this.callbacks, this.listState, this.query, this.sortOrder, this.showDialog, this.pageState), composer), 0.0f, null, topBarColorsC2, this.scope, composer, 3462, 50);
            composer.p(false);
        }
        return ov.t_2.a;
    }
}
