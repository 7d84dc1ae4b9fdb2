/*
 * Replays one ListPanel call with the captured arguments and the composer passed to invoke. Every
 * field is final, so different arguments need a new instance.
 */
package updates;

import app.ui.network.LogViewModel;
import app.ui.network.NetworkLogComposables;

import java.util.List;

import kotlin.Unit;

import app.function.ComparatorFunction;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of the network log's filter panel: replays ListPanel with the stored view model,
 * lists, time and changed flags.
 */
public final class ListPanelUpdate implements ComparatorFunction {
    public final LogViewModel viewModel;
    public final List list;
    public final List list2;
    public final List list3;
    public final long time;
    public final int changed;

    public ListPanelUpdate(LogViewModel viewModel, List list, List list2, List list3, long time, int changed) {
        this.viewModel = viewModel;
        this.list = list;
        this.list2 = list2;
        this.list3 = list3;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, a stored 6 goes
        // in as 7, and a stored 7 stays 7.
        NetworkLogComposables.ListPanel(this.viewModel, this.list, this.list2, this.list3, this.time, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
