package app.ui.dialogs;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.reflect.SortKey;
import io.legado.app.help.config.ThemeConfig;
import io.legado.app.ui.book.source.manage.SourceListAdapter;
import kotlin.Unit;

/**
 * The list of saved themes: a tap on one offers to put the saved theme colours in force
 * (ThemeConfig.applyConfig) or to delete that theme, after which the list is shown anew.
 */
public class ThemeDialog extends RecyclerListDialog {
    /** The property reference of the binding, as the callers read it. */
    public static final SortKey[] delegatedProperties = {
            new SortKey(ThemeDialog.class, "binding", "getBinding()Lapp/ui/binding/RecyclerBinding;")
    };

    private final SourceListAdapter<ThemeConfig.Config> adapter = new SourceListAdapter<>(
            config -> config.themeName, config -> config.isNightTheme ? "夜间" : "白天", this::applyConfig);

    @Override
    protected String title() {
        return "主题列表";
    }

    @Override
    protected RecyclerView.Adapter<?> listAdapter() {
        return adapter;
    }

    /** Shows the saved themes anew. */
    @Override
    public void refreshData() {
        adapter.setItems(new ArrayList<>(ThemeConfig.INSTANCE.getConfigList()));
    }

    private Unit applyConfig(ThemeConfig.Config config) {
        List<ThemeConfig.Config> list = ThemeConfig.INSTANCE.getConfigList();
        int index = list.indexOf(config);
        new AlertDialog.Builder(requireContext())
                .setTitle(config.themeName)
                .setPositiveButton("应用", (dialog, which) -> ThemeConfig.INSTANCE.applyConfig(requireContext(), config))
                .setNegativeButton("删除", (dialog, which) -> {
                    ThemeConfig.INSTANCE.delConfig(index);
                    refreshData();
                })
                .show();
        return Unit.INSTANCE;
    }
}
