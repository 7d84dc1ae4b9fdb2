/*
 * Shows one favorites group as a vertical list built in code. The adapter is made lazily, attached
 * in onCreateView and refilled from the database's starred articles on every resume.
 */
package favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionRunner;
import io.legado.app.data.AppDatabaseKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One page of the RSS favorites: the starred articles of the group of its "group" argument, in the
 * list adapter that is made from its context and itself (ActionRunner kind 11).
 */
public class FavoritesFragment extends Fragment {
    /**
     * Lazy, so one adapter is made per fragment, on the first getAdapter call.
     */
    public final Lazy<Object> adapter = LazyKt.lazy(new ActionRunner(this, 11));

    public FavoritesFragment() {
    }

    /**
     * The group goes into the arguments, so a fragment the system recreates keeps it.
     */
    public static FavoritesFragment newInstance(String group) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putString("group", group);
        fragment.setArguments(args);
        return fragment;
    }

    public FavoritesListAdapter getAdapter() {
        return (FavoritesListAdapter) adapter.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(getAdapter());
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up stars added or removed while the page was away.
        // requireArguments throws if the fragment was made without newInstance.
        getAdapter().setItems(AppDatabaseKt.getAppDb().getRssStarDao().getByGroup(requireArguments().getString("group")));
    }
}
