/*
 * Routes each value from a flow into one of the view model's states, and kind picks the target: 0
 * the records, 1 the hosts, 2 the count and load state, and any other value the recent URLs. Every
 * value is cast to a List, so an emission that is not a list fails with ClassCastException. emit
 * always returns Unit once the update is done.
 */
package app.ui.network;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import sw.StateFlowImpl;

import kotlin.coroutines.Continuation;

public final class RecordsCollector implements FlowCollector {
    public final int kind;
    public final LogViewModel viewModel;

    public RecordsCollector(LogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                List list = (List) value;
                LogViewModel viewModelLocal = this.viewModel;
                viewModelLocal.records.setValue(list);
            }
            case 1 -> {
                List list = (List) value;
                LogViewModel viewModelLocal = this.viewModel;
                viewModelLocal.hosts.setValue(list);
            }
            case 2 -> {
                List records = (List) value;
                LogViewModel viewModelLocal = this.viewModel;
                StateFlowImpl mutableStateFlow = viewModelLocal.recordCount;
                // Example: a list of three records gives a count of 3 and a SuccessState holding
                // that list. An empty list gives a count of 0 and EmptyState, which also replaces
                // the initial LoadingState.
                int size = records.size();
                Integer integer = new Integer(size);
                mutableStateFlow.getClass();

                mutableStateFlow.updateState(null, integer);
                StateFlowImpl stateFlow = viewModelLocal.loadingState;
                UiState state;
                if (records.isEmpty()) {
                    state = EmptyState.INSTANCE;
                } else {
                    state = new SuccessState(records);
                }
                stateFlow.getClass();

                stateFlow.updateState(null, state);
            }
            // Every kind other than 0, 1 and 2 lands here.
            default -> {
                List list = (List) value;
                LogViewModel viewModelLocal = this.viewModel;
                viewModelLocal.recentUrls.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
