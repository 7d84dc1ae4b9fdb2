package io.legado.app.ui.dict.rule;

import app.ui.compat.BaseCompatActivity;

/**
 * The dictionary rule debug screen's host; ComparatorCallback kind 13 is its log callback (level and message), playback.audio.TaskHandler kind 6 its search view's listener. No file of the tree holds its screen, so the activity shows nothing yet.
 */
public class DictRuleDebugActivity extends BaseCompatActivity {
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(debug.DebugAdapter::new);
    private androidx.appcompat.widget.SearchView searchView;
    private app.ui.binding.ActivityDictRuleDebugBinding binding;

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
