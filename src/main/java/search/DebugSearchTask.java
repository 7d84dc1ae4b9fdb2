package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary rule debug's search block (the view model, the message callback and the query).
 * The rule is a row of dictRules (RuleSelector.findRule, lookup.KeyedQuery 25 read it by name), but
 * no file of the tree holds the dictionary search that runs it, so the block does nothing.
 */
public final class DebugSearchTask implements Function2 {
    public final Object viewModel;
    public final Function2 callback;
    public final String query;

    public DebugSearchTask(Object viewModel, Function2 callback, String query, Object continuation) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
