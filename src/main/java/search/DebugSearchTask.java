/*
 * A coroutine body that reports a dictionary rule lookup through a (level, message) callback:
 * either one failure message, or a start message followed by the result or the error.
 */
package search;

import app.data.AppDb;

import dict.DictDebugViewModel;

import io.legado.app.data.entities.DictRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lookup.KeyedQuery;

/**
 * The dictionary rule debug's search block (the view model, the message callback and the query):
 * it reads the view model's rule from dictRules by name and looks the query up by it
 * (DictRule.search), telling the callback each step (level, message); a missing rule or a failed
 * lookup ends with its message at level -1.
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
        String name = ((DictDebugViewModel) viewModel).ruleName;
        // A null rule name is replaced before the lookup, so KeyedQuery never receives null.
        DictRule rule = (DictRule) kf.a0_2.y(AppDb.get(), true, false, new KeyedQuery(name == null ? "" : name, 25));
        if (rule == null) {
            // Stops here at level -1 with a fixed prefix and the name, and no search runs.
            callback.invoke(-1, "\u89c4\u5219\u4e0d\u5b58\u5728: " + name);
            return Unit.INSTANCE;
        }
        // Reports the rule's URL with every {{key}} replaced by the query, e.g. the query "cat"
        // turns ".../{{key}}" into ".../cat".
        callback.invoke(1, "\u5f00\u59cb\u67e5\u8be2: " + rule.getUrlRule().replace("{{key}}", query));
        try {
            // The result goes out at level 1000, above the level 1 of the start message.
            callback.invoke(1000, rule.search(query));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            callback.invoke(-1, String.valueOf(e.getLocalizedMessage()));
        }
        return Unit.INSTANCE;
    }
}
