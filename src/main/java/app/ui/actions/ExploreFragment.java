/*
 * Builds its view in code: a FrameLayout holding a SearchView that carries R.id.search_view, so
 * callers can find it by id inside the container. onCreateView stores a Binding over that
 * container, which binding() returns. Before the first onCreateView, binding() returns null, and
 * each later onCreateView replaces the Binding.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import io.legado.app.yuedu.release.R;

/**
 * The explore screen as app.ui.lambda.DispatchingLambda kind 4 reads it: its binding's search
 * container holds the search view (R.id.search_view).
 */
public class ExploreFragment extends Fragment {
    private Binding binding;

    /** The views of the screen that its callers read. */
    public static final class Binding {
        public final FrameLayout searchContainer;

        public Binding(FrameLayout searchContainer) {
            this.searchContainer = searchContainer;
        }
    }

    public ExploreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both views are made with requireContext, so this must run while the fragment is
        // attached, as the framework does when it calls onCreateView.
        FrameLayout searchContainer = new FrameLayout(requireContext());
        SearchView searchView = new SearchView(requireContext());
        searchView.setId(R.id.search_view);
        searchContainer.addView(searchView);
        binding = new Binding(searchContainer);
        return searchContainer;
    }

    public Binding binding() {
        return binding;
    }

    /**
     * Searches the explore screen for query (its search view's listener, app/adapter/MultiTypeHolder);
     * no file of the tree shows the list it filters, so it does nothing.
     */
    public void search(String query) {
    }
}
