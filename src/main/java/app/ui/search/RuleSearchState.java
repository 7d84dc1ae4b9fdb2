/*
 * Keeps the rule search's display rows, derived from the dialog's results and its expanded set.
 * rebuild does not call refresh, so callers rebuild first and then refresh.
 */
package app.ui.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The grouped list of the rule search dialog (its adapter): groups holds the dialog's results by
 * source URL; rows the rows shown, each group's header followed by its items when the group is in
 * the dialog's expandedGroups. rebuild makes both again from the dialog's results; refresh hands the
 * rows to onRefresh, where a list view is attached.
 */
public final class RuleSearchState {
    public final RuleSearchDialog dialog;
    public final Map<String, List<RuleSearchItem>> groups = new LinkedHashMap<>();
    public final List<Object> rows = new ArrayList<>();
    public Runnable onRefresh;

    public RuleSearchState(RuleSearchDialog dialog) {
        this.dialog = dialog;
    }

    public void rebuild() {
        groups.clear();
        // Groups keep the order in which each source URL is first seen: results A1, B1, A2 give A
        // with A1 and A2, then B with B1.
        for (RuleSearchItem item : dialog.results) {
            List<RuleSearchItem> group = groups.get(item.sourceUrl);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(item.sourceUrl, group);
            }
            group.add(item);
        }
        rows.clear();
        for (Map.Entry<String, List<RuleSearchItem>> entry : groups.entrySet()) {
            // Each header row is the URL String itself, so rows mixes Strings and RuleSearchItems.
            // With only A expanded, the example above gives A, A1, A2, B.
            rows.add(entry.getKey());
            if (dialog.expandedGroups.contains(entry.getKey())) {
                rows.addAll(entry.getValue());
            }
        }
    }

    public void refresh() {
        // With no onRefresh set, refresh does nothing.
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
