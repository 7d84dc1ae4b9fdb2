package io.legado.app.ui.dict.rule;

import app.ui.compat.BaseCompatActivity;

/**
 * The dictionary rule debug screen for the rule named by the "name" extra: its search view (whose
 * listener is playback.audio.TaskHandler kind 6) looks a word up by the rule, and the list below
 * shows each step (ComparatorCallback kind 13 is its log callback, level and message).
 */
public class DictRuleDebugActivity extends BaseCompatActivity {
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(debug.DebugAdapter::new);
    private androidx.appcompat.widget.SearchView searchView;
    private app.ui.binding.ActivityDictRuleDebugBinding binding;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.LinearLayout root = new android.widget.LinearLayout(this);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        getSearchView().setIconifiedByDefault(false);
        root.addView(getSearchView());
        getBinding().loadingView.setVisibility(android.view.View.GONE);
        root.addView(getBinding().loadingView);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(this);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        list.setAdapter((debug.DebugAdapter) adapter.getValue());
        root.addView(list);
        setContentView(root);
        String name = getIntent().getStringExtra("name");
        setTitle(name);
        if (name != null) {
            getViewModel().dictRule = (io.legado.app.data.entities.DictRule) kf.a0_2.y(
                    io.legado.app.data.AppDatabaseKt.getAppDb(), true, false, new lookup.KeyedQuery(name, 25));
        }
    }

    public androidx.appcompat.widget.SearchView getSearchView() {
        if (searchView == null) {
            searchView = new androidx.appcompat.widget.SearchView(this);
            searchView.setOnQueryTextListener(new playback.audio.TaskHandler(this, 6));
        }
        return searchView;
    }

    public app.ui.binding.ActivityDictRuleDebugBinding getBinding() {
        if (binding == null) {
            binding = new app.ui.binding.ActivityDictRuleDebugBinding(new android.widget.ProgressBar(this));
        }
        return binding;
    }

    public dict.DictDebugViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(dict.DictDebugViewModel.class);
    }
}
