/*
 * Reads the view model's check state and result list once per call. It passes them to the status
 * panel and then to the result list, both composed with the given composer and a changed value of
 * 1.
 */
package app.sourcecheck;

import java.util.List;

import app.network.CheckState;
import app.network.CheckingState;
import app.network.PausedState;
import app.network.ProgressData;
import app.network.SourceCheckActions;
import app.network.SourceCheckViewModel;
import app.network.StatusListContent;
import app.network.StatusPanelRecomposer;
import app.network.StoppedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The book-source check screen as app.detail.ComparatorCallback composes it for
 * CheckSourceActivity: the status panel (start, pause, stop and resume through SourceCheckActions,
 * finish through onBack) and the result list of the view model, with the per-result actions it is
 * handed, as the activity's own content shows them.
 */
public final class CheckSourceScreens {
    private CheckSourceScreens() {
    }

    public static void CheckSourceScreen(SourceCheckViewModel viewModel, Function0 onBack, Object modifier, Function0 onShowResult,
            Function1 onItemClick, Function1 onItemDelete, d2.o_2 composer, int changed) {
        Object state = viewModel.getCheckState().getValue();
        // The phase is chosen by the state's class; anything else, null included, counts as IDLE.
        CheckState phase = state instanceof CheckingState ? CheckState.CHECKING
                : state instanceof PausedState ? CheckState.PAUSED
                : state instanceof StoppedState ? CheckState.COMPLETED : CheckState.IDLE;
        // Only a checking state carries progress. Every other phase gets a ProgressData of 0, 0
        // and empty text.
        ProgressData progress = state instanceof CheckingState ? ((CheckingState) state).progress : new ProgressData(0, 0, "");
        List results = viewModel.getResultList().getValue();
        // The two list slots that receive none do nothing with their item.
        Function1 none = item -> Unit.INSTANCE;
        // The four SourceCheckActions, kinds 2, 6, 0 and 3, fill the panel's action parameters in
        // that order, with onBack after them.
        new StatusPanelRecomposer(phase, progress, "", new SourceCheckActions(viewModel, 2), new SourceCheckActions(viewModel, 6),
                new SourceCheckActions(viewModel, 0), new SourceCheckActions(viewModel, 3), onBack, 0).invoke(composer, 1);
        new StatusListContent(results, phase, onItemClick, none, onItemDelete, none, null, 0).invoke(composer, 1);
    }
}
