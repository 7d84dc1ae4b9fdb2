package io.legado.app.ui.rss.favorites;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.action.ActionRunner;
import app.ui.compat.BaseCompatActivity;
import favorites.FavoritesPageAdapter;
import io.legado.app.data.AppDatabaseKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The RSS favorites: a tab per group of starred articles over their pages, whose adapter
 * (favorites.FavoritesPageAdapter, ActionRunner kind 10) is made from it. No file holds its
 * layout, so the views are made here.
 */
public class RssFavoritesActivity extends BaseCompatActivity {
    public final Lazy<Object> adapter = LazyKt.lazy(new ActionRunner(this, 10));
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public RssFavoritesActivity() {
    }

    public FavoritesPageAdapter getAdapter() {
        return (FavoritesPageAdapter) adapter.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(this);
        viewPager = new ViewPager2(this);
        root.addView(tabLayout);
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        viewPager.setAdapter(getAdapter());
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(getAdapter().groups.get(position))).attach();
        getAdapter().setGroups(AppDatabaseKt.getAppDb().getRssStarDao().getGroups());
    }
}
