package favorites;

import android.content.Context;

/** The list adapter of a FavoritesFragment, made from its context and the fragment. */
public class FavoritesListAdapter {
    public final Context context;
    public final FavoritesFragment fragment;

    public FavoritesListAdapter(Context context, FavoritesFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }
}
