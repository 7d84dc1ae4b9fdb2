package app.ui.dialogs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.reflect.SortKey;
import app.ui.binding.RecyclerBinding;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.ui.book.source.manage.SourceListAdapter;
import kotlin.Unit;

/**
 * The list of saved themes: a tap on one offers to put the saved theme colours in force
 * (ThemeConfig.applyTheme) or to delete that theme, after which the list is shown anew.
 */
public class ThemeDialog extends DialogFragment {
    /** The property reference of the binding, as the callers read it. */
    public static final SortKey[] delegatedProperties = {
            new SortKey(ThemeDialog.class, "binding", "getBinding()Lapp/ui/binding/RecyclerBinding;")
    };

    private RecyclerBinding binding;
    private final SourceListAdapter<ThemeConfig.Config> adapter = new SourceListAdapter<>(
            config -> config.themeName, config -> config.isNightTheme ? "夜间" : "白天", this::applyConfig);

    public RecyclerBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setTitle("主题列表");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        refreshData();
    }

    /** Shows the saved themes anew. */
    public void refreshData() {
        adapter.setItems(new ArrayList<>(ThemeConfig.INSTANCE.getConfigList()));
    }

    private Unit applyConfig(ThemeConfig.Config config) {
        List<ThemeConfig.Config> list = ThemeConfig.INSTANCE.getConfigList();
        int index = list.indexOf(config);
        new AlertDialog.Builder(requireContext())
                .setTitle(config.themeName)
                .setPositiveButton("应用", (dialog, which) -> ThemeConfig.INSTANCE.applyTheme(requireContext()))
                .setNegativeButton("删除", (dialog, which) -> {
                    ThemeConfig.INSTANCE.delConfig(index);
                    refreshData();
                })
                .show();
        return Unit.INSTANCE;
    }
}
