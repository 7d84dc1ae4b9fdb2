/*
 * Shows the highlight rules in a list dialog and sends edits back to storage. The adapter is made
 * once through LazyInitializer kind 1, and refreshData fills it from LazyInitializer kind 2. Every
 * save or delete goes through HighlightRules first and then calls refreshData, so the list is
 * redrawn from what was just stored.
 */
package app.highlight;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * The list of the reader's highlight rules: each can be turned on or off, edited or deleted; the
 * toolbar's "添加" item opens the editor on a new rule.
 */
public class HighlightRulesDialog extends TaskCallback {
    private ImportListFragment adapter;

    public ImportListFragment getAdapter() {
        // The adapter is made on first use and kept, so listAdapter and refreshData work on the
        // same one.
        if (adapter == null) {
            adapter = (ImportListFragment) new LazyInitializer(this, 1).invoke();
        }
        return adapter;
    }

    @Override
    protected String title() {
        return "高亮规则";
    }

    @Override
    protected RecyclerView.Adapter<?> listAdapter() {
        return getAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolBar.getMenu().add("添加").setOnMenuItemClickListener(item -> {
            editRule(new HighlightRule());
            return true;
        });
    }

    @Override
    public void refreshData() {
        getAdapter().setItems((List) new LazyInitializer(this, 2).invoke());
    }

    public void saveRule(HighlightRule rule) {
        HighlightRules.saveRule(requireContext(), rule);
    }

    /** Opens the rule in the editor; the saved rule takes its place in the list. */
    public void editRule(HighlightRule rule) {
        // The callback runs only when the editor saves; saving first and then refreshing keeps the
        // list in step with storage.
        new ReplaceRuleEditActivity(rule, saved -> {
            saveRule(saved);
            refreshData();
            return Unit.INSTANCE;
        }).show(getChildFragmentManager(), "highlightRuleEdit");
    }

    public void deleteRule(HighlightRule rule) {
        HighlightRules.deleteRule(requireContext(), rule);
        refreshData();
    }
}
