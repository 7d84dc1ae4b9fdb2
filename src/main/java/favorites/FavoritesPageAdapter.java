package favorites;

import io.legado.app.ui.rss.favorites.RssFavoritesActivity;

/** The page adapter of the RSS favorites screen, made from its activity (ActionRunner kind 10). */
public class FavoritesPageAdapter {
    public final RssFavoritesActivity activity;

    public FavoritesPageAdapter(RssFavoritesActivity activity) {
        this.activity = activity;
    }
}
