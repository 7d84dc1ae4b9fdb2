/*
 * Binds the explore fragment's layout: a toolbar, an empty-message text and a recycler view under
 * a LinearLayout root. inflate builds the tree, may attach it, and then hands it to bind, which
 * looks up the three children and calls the public constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the fragment_explore layout: the title bar with its search view, the empty
 * message and the list of sources.
 */
public final class FragmentExploreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar titleBar;

    @NonNull
    public final TextView tvEmptyMsg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given, without checks; bind is the path that takes them from one
     * inflated tree.
     */
    public FragmentExploreBinding(@NonNull LinearLayout root, @NonNull Toolbar titleBar, @NonNull TextView tvEmptyMsg,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * There is no single-argument overload here, so callers always pass a parent, possibly null,
     * and the attach flag.
     */
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the optional attach below means bind always receives the
        // fragment_explore root rather than the parent.
        View view = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View rootView) {
        // The views are found with findViewById directly rather than through require. Java
        // evaluates arguments left to right, so the LinearLayout cast runs before any of the three
        // lookups.
        return new FragmentExploreBinding((LinearLayout) rootView, rootView.findViewById(R.id.title_bar),
                rootView.findViewById(R.id.tv_empty_msg), rootView.findViewById(R.id.recycler_view));
    }
}
