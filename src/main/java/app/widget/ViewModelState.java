/*
 * Holds the module status list in a state cell seeded with freshly built items, and builds the
 * ActionStore over that same cell instance.
 */
package app.widget;

import flow.ActionStore;
import flow.FlowUtils;
import flow.StateCell;

import model.AppConfig;

public final class ViewModelState extends AppConfig {
    public final StateCell stateFlow;
    public final ActionStore actionStore;

    public ViewModelState() {
        StateCell MutableStateFlow$default = FlowUtils.stateOf(ModuleStatusKt.buildModuleStatusItems());
        this.stateFlow = MutableStateFlow$default;
        this.actionStore = new ActionStore(MutableStateFlow$default);
    }
}
