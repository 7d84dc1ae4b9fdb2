/*
 * Builds a view-based debug screen for one dictionary rule. The rule name from the intent goes
 * into the shared view model, and the search view, the loading view and the list are stacked top
 * to bottom in one vertical layout. The search view and the binding are created lazily on first
 * access, and the list's adapter is a lazy value created on first use.
 */
package io.legado.app.ui.dict.rule;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.compat.BaseCompatActivity;

/**
 * The dictionary rule debug screen, for the rule that the "name" extra names: its search view (its
 * listener playback.audio.TaskHandler kind 6 runs the lookup) above the loading view and the list of
 * the lookup's messages (app.detail.ComparatorCallback kind 13 adds each).
 */
public class DictRuleDebugActivity extends BaseCompatActivity {
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(debug.DebugAdapter::new);
    private androidx.appcompat.widget.SearchView searchView;
    private app.ui.binding.ActivityDictRuleDebugBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name goes into the view model before anything else reads it. A missing extra leaves
        // it null, and the title then shows nothing.
        getViewModel().ruleName = getIntent().getStringExtra("name");
        setTitle(getViewModel().ruleName);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The order of addView calls is the order on screen: search at the top, loading view, then
        // the message list.
        root.addView(getSearchView());
        root.addView(getBinding().loadingView);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter((debug.DebugAdapter) adapter.getValue());
        root.addView(list);
        setContentView(root);
    }

    public androidx.appcompat.widget.SearchView getSearchView() {
        // The view is created and given its query listener only once. Later calls return the same
        // view, so the listener is never attached twice.
        if (searchView == null) {
            searchView = new androidx.appcompat.widget.SearchView(this);
            searchView.setOnQueryTextListener(new playback.audio.TaskHandler(this, 6));
        }
        return searchView;
    }

    public app.ui.binding.ActivityDictRuleDebugBinding getBinding() {
        if (binding == null) {
            // The binding wraps a new ProgressBar that belongs to this activity, and it is kept
            // for every later call.
            binding = new app.ui.binding.ActivityDictRuleDebugBinding(new android.widget.ProgressBar(this));
        }
        return binding;
    }

    public dict.DictDebugViewModel getViewModel() {
        // Each call goes through a new provider, but the provider returns the same view model for
        // this activity, so the rule name set in onCreate is kept across calls.
        return new androidx.lifecycle.ViewModelProvider(this).get(dict.DictDebugViewModel.class);
    }
}
