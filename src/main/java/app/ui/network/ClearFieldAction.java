/*
 * Zero-argument callback that edits filter fields on a shared LogViewModel and then reruns
 * applyFilters, so every invocation leaves the filtered list in step with the fields. The integer
 * given at construction fixes which branch runs on every call. Types 0 to 5 only clear fields,
 * while type 6 and every other value toggle pinnedFilter between null and a fixed boolean.
 */
package app.ui.network;

import kotlin.Unit;
import app.function.ActionThunk;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each type clears one filter field, and type 1 clears them all. Every path ends with applyFilters
 * so the list reflects the new state.
 */
public final class ClearFieldAction implements ActionThunk {

    /**
     * Branch selector: 0 title, 1 all fields, 2 URL, 3 host, 4 pinned, 5 search text, 6
     * pinned-true toggle, and any other value, including negatives, the pinned-false toggle.
     */
    public final int type;

    public final LogViewModel logViewModel;

    public ClearFieldAction(LogViewModel logViewModel, int i) {
        this.type = i;
        this.logViewModel = logViewModel;
    }

    @Override
    public final Object invoke() {
        // The same Unit is returned by every branch, so callers get no signal about which fields
        // changed.
        Unit unit = Unit.INSTANCE;
        LogViewModel logViewModel = this.logViewModel;
        switch (this.type) {
            case 0:
                logViewModel.titleFilter = null;
                logViewModel.applyFilters();
                return unit;
            case 1:
                // Clears the five fields that cases 0 and 2 to 5 clear one at a time, plus
                // methodFilter and statusCodeFilter, which no other branch resets.
                logViewModel.titleFilter = null;
                logViewModel.urlFilter = null;
                logViewModel.hostFilter = null;
                logViewModel.pinnedFilter = null;
                logViewModel.searchText = null;
                logViewModel.methodFilter = null;
                logViewModel.statusCodeFilter = null;
                logViewModel.applyFilters();
                return unit;
            case 2:
                logViewModel.urlFilter = null;
                logViewModel.applyFilters();
                return unit;
            case 3:
                logViewModel.hostFilter = null;
                logViewModel.applyFilters();
                return unit;
            case 4:
                logViewModel.pinnedFilter = null;
                logViewModel.applyFilters();
                return unit;
            case 5:
                logViewModel.searchText = null;
                logViewModel.applyFilters();
                return unit;
            case 6:
                // Three-state toggle: a pinnedFilter of TRUE goes back to null, meaning no pinned
                // filter. Null or FALSE becomes TRUE, so pressing twice from null gives TRUE and
                // then null.
                Boolean bool = logViewModel.pinnedFilter;
                Boolean bool2 = Boolean.TRUE;
                logViewModel.pinnedFilter = Intrinsics.areEqual(bool, bool2) ? null : bool2;
                logViewModel.applyFilters();
                return unit;
            default:
                // Mirror of case 6 for FALSE: FALSE becomes null, and null or TRUE becomes FALSE.
                // areEqual tolerates the null field, so no unboxing can fail here.
                Boolean bool3 = logViewModel.pinnedFilter;
                Boolean bool4 = Boolean.FALSE;
                logViewModel.pinnedFilter = Intrinsics.areEqual(bool3, bool4) ? null : bool4;
                logViewModel.applyFilters();
                return unit;
        }
    }
}
