package io.legado.app.ui.rss.favorites;

import app.ui.compat.BaseCompatActivity;

/**
 * The RSS favorites. No file holds its screen; its pages' adapter (favorites.FavoritesPageAdapter, ActionRunner kind 10) is made from it.
 */
public class RssFavoritesActivity extends BaseCompatActivity {
    public RssFavoritesActivity() {
    }
}
