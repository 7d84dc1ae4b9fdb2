package search;

import dict.DictDebugViewModel;
import io.legado.app.data.entities.DictRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary rule debug's search block (the view model, the message callback and the query):
 * looks the query up by the view model's rule (DictRule.search) and tells each step to the callback
 * (level, message): 1 a step, -1 an error, 1000 the end.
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
        DictRule rule = ((DictDebugViewModel) viewModel).dictRule;
        if (rule == null) {
            callback.invoke(-1, "✗词典规则不存在");
            return Unit.INSTANCE;
        }
        callback.invoke(1, "⇒查询页: " + rule.searchUrl(query));
        try {
            callback.invoke(1, "└结果: " + rule.search(query));
            callback.invoke(1000, "✓调试完成");
        } catch (Exception e) {
            callback.invoke(-1, "✗" + e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
