package app.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.RecyclerBinding;
import kotlin.Unit;

/**
 * The list of the reader's highlight rules: each can be turned on or off, edited or deleted; the
 * toolbar's "添加" item opens the editor on a new rule.
 */
public class HighlightRulesDialog extends TaskCallback {
    private RecyclerBinding binding;
    private ImportListFragment adapter;

    public RecyclerBinding getBinding() {
        return binding;
    }

    public ImportListFragment getAdapter() {
        if (adapter == null) {
            adapter = new ImportListFragment(this, requireContext());
        }
        return adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setTitle("高亮规则");
        binding.toolBar.getMenu().add("添加").setOnMenuItemClickListener(item -> {
            editRule(new HighlightRule());
            return true;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getAdapter());
        refreshData();
    }

    public void refreshData() {
        getAdapter().setItems(HighlightRules.defaultRules(requireContext()));
    }

    public void saveRule(HighlightRule rule) {
        HighlightRules.saveRule(requireContext(), rule);
    }

    /** Opens the rule in the editor; the saved rule takes its place in the list. */
    public void editRule(HighlightRule rule) {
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
