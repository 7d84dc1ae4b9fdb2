package favorites;

import androidx.fragment.app.Fragment;

/** One page of the RSS favorites: its list adapter is made from its context and itself (ActionRunner kind 11). */
public class FavoritesFragment extends Fragment {
    public FavoritesFragment() {
    }
}
