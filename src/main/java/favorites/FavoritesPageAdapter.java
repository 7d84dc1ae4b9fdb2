package favorites;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.legado.app.ui.rss.favorites.RssFavoritesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The page adapter of the RSS favorites screen, made from its activity (ActionRunner kind 10): one
 * page (a FavoritesFragment) for each group of starred articles.
 */
public class FavoritesPageAdapter extends FragmentStateAdapter {
    public final RssFavoritesActivity activity;
    public final List<String> groups = new ArrayList<>();

    public FavoritesPageAdapter(RssFavoritesActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setGroups(List<String> list) {
        groups.clear();
        groups.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return FavoritesFragment.newInstance(groups.get(position));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
