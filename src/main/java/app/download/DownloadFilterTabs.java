/*
 * Renders one selectable tab per entry of tabs, in array order, each labelled through
 * CountStepperContent with its filter and a count picked by the filter's ordinal. Ordinals 1, 3
 * and 4 take the counts passed in at construction. Ordinal 0 takes the size of the list in
 * tasksState, and ordinal 2 counts PAUSED tasks in that list, so only those two follow the live
 * list on each pass. A tab is selected when filterState currently holds its filter, and its click
 * handler is an ActionTask bound to the view model and that filter.
 */
package app.download;

import app.compose.i8_2;

import app.download.actions.ActionTask;

import d2.j_2;
import d2.l2_2;
import d2.o_2;
import d2.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l2.k_2;

import labels.CountStepperContent;

import app.download.DownloadState;
import app.download.DownloadTask;

import kotlin.Unit;

public final class DownloadFilterTabs implements Function2 {
    /**
     * Filters to draw, one tab each; an ordinal outside 0 to 4 throws NoWhenBranchMatchedException
     * while drawing.
     */
    public final DownloadFilter[] tabs;

    public final int downloadingCount;

    public final int completedCount;

    public final int failedCount;

    public final DownloadViewModel viewModel;

    public final v0_2 tasksState;

    public final l2_2 filterState;

    public DownloadFilterTabs(DownloadFilter[] tabs, int downloadingCount, int completedCount, int failedCount,
            DownloadViewModel viewModel, v0_2 tasksState, l2_2 filterState) {
        this.tabs = tabs;
        this.downloadingCount = downloadingCount;
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.viewModel = viewModel;
        this.tasksState = tasksState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        int changed = (Integer) o2;
        // Bit 0 of changed, and whether its two low bits differ from 2, decide between drawing the
        // tabs and calling Q(); for changed = 2 the second argument is false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            for (DownloadFilter filter : this.tabs) {
                int ordinal = filter.ordinal();
                l2_2 tasks = tasksState;
                int count;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                count = failedCount;
                            } else {
                                count = completedCount;
                            }
                        } else {
                            // number of paused tasks
                            Iterable value = (Iterable) tasks.getValue();
                            // An empty Collection yields 0 without iterating; any other Iterable
                            // is walked task by task.
                            if (value instanceof Collection && ((Collection) value).isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                for (DownloadTask task : (Iterable<DownloadTask>) value) {
                                    // The extra branch runs only if the count wraps past
                                    // Integer.MAX_VALUE.
                                    if (task.state == DownloadState.PAUSED && ++count < 0) {
                                        oy.g_2.X();
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        count = downloadingCount;
                    }
                } else {
                    count = ((List) tasks.getValue()).size();
                }
                // Identity comparison is enough here because enum constants are singletons.
                boolean selected = filterState.getValue() == filter;
                DownloadViewModel model = viewModel;
                // The non-short-circuit | makes both composer calls run on every pass, whatever
                // the first one returns.
                boolean invalid = composer.h(model) | composer.d(filter.ordinal());
                Object onClick = composer.K();
                // A fresh ActionTask is built and handed to g0 only when that check is true or K()
                // returns j_2.a; otherwise the object returned by K() serves as the handler.
                if (invalid || onClick == j_2.a) {
                    onClick = new ActionTask(model, 6, filter);
                    composer.g0(onClick);
                }
                i8_2.b(selected, (Function0) onClick, null, false,
                        k_2.e(-1164317265, new CountStepperContent(filter, count, 2), composer), null, 0L, 0L, composer,
                        24576, 492);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
