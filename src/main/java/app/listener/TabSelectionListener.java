package app.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab listener of the given kind that app.ui5.DictDialog adds to its tab strip (kind 2), one tab
 * per dictionary rule. No file of the tree holds what a selected tab looks up (the rules' lookup is
 * in none), so selecting a tab does nothing.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public TabSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
