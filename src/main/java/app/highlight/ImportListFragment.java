package app.highlight;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.ui.binding.ItemHighlightPresetRuleBinding;

/**
 * The rows of the highlight rules dialog: a rule's name and pattern (a tap opens the rule in the
 * editor), a switch that turns it on or off, and a delete button.
 */
public final class ImportListFragment extends BaseRecyclerAdapter {
    public final HighlightRulesDialog dialog;

    public ImportListFragment(HighlightRulesDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent) {
        return ItemHighlightPresetRuleBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindItem(RecyclerHolder holder, ViewBinding binding, Object item, List payloads) {
        ItemHighlightPresetRuleBinding row = (ItemHighlightPresetRuleBinding) binding;
        HighlightRule rule = (HighlightRule) item;
        row.tvTitle.setText(rule.name == null || rule.name.trim().isEmpty() ? rule.pattern : rule.name);
        row.tvPattern.setText(rule.pattern);
        row.switchEnable.setOnCheckedChangeListener(null);
        row.switchEnable.setChecked(rule.enabled);
        row.switchEnable.setOnCheckedChangeListener((button, checked) -> {
            rule.enabled = checked;
            dialog.saveRule(rule);
        });
        row.tvDelete.setOnClickListener(v -> dialog.deleteRule(rule));
        row.tvEdit.setOnClickListener(v -> dialog.editRule(rule));
        row.root.setOnClickListener(v -> dialog.editRule(rule));
    }
}
