/*
 * Builds a settings screen in code: a search view above a container holding one SettingsFragment
 * made from the configTag extra. The container's generated id is saved in the bundle and reused on
 * recreation, so the restored fragment goes back into a container with the same id. The fragment
 * is looked up by tag first and created only when missing. The search listener is attached
 * afterwards, so it always gets the fragment actually shown.
 */
package io.legado.app.ui.config;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import app.camera.WrapperAdapter;
import settings.SettingsFragment;

/**
 * The settings screen that app/debug3/NavigateAction opens with a "configTag" extra naming the
 * section to show ("preciseManage", "otherConfig"): a search field over the section's preferences
 * (settings.SettingsFragment), which the first commit's WrapperAdapter kind 1 filters. No file holds
 * its layout, so the views are made here.
 */
public class ConfigActivity extends app.ui.compat.BaseCompatActivity {
    public SearchView searchView;
    public SettingsFragment fragment;
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(this);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState != null ? savedInstanceState.getInt("configContainerId", View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        root.addView(searchView);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        fragment = (SettingsFragment) getSupportFragmentManager().findFragmentByTag("configFragment");
        if (fragment == null) {
            fragment = SettingsFragment.newInstance(getIntent().getStringExtra("configTag"));
            // commitNow adds the fragment at once, so it is in place when the listener is attached
            // below.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment, "configFragment").commitNow();
        }
        searchView.setOnQueryTextListener(new WrapperAdapter(fragment, 1));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("configContainerId", containerId);
    }
}
