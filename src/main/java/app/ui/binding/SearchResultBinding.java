/*
 * Binds the search_result layout: a ConstraintLayout root with a search box, a clear button, a
 * result count, a list, a progress bar, a toolbar and two LinearLayout state panels. inflate
 * always routes through bind, and bind builds the binding only after all eight required children
 * are found, so the fields are set once and never reassigned. Showing or hiding panels and the
 * indicator is not done here; this class only hands out the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the search_result layout.
 */
public final class SearchResultBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final LinearLayout initialStateLayout;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView resultCountText;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Views are stored as passed; nothing checks that they descend from root, so a hand-built
     * instance may mix views from different trees.
     */
    public SearchResultBinding(@NonNull ConstraintLayout root, @NonNull ImageView clearBtn, @NonNull LinearLayout emptyStateLayout, @NonNull LinearLayout initialStateLayout, @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView recyclerView, @NonNull TextView resultCountText, @NonNull EditText searchEditText, @NonNull Toolbar toolBar) {
        this.root = root;
        this.clearBtn = clearBtn;
        this.emptyStateLayout = emptyStateLayout;
        this.initialStateLayout = initialStateLayout;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.resultCountText = resultCountText;
        this.searchEditText = searchEditText;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated ConstraintLayout; passing true would make
        // inflate return parent, and bind would then cast parent.
        View view = inflater.inflate(R.layout.search_result, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, where a null parent throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        // A layout lacking clear_btn fails here, before empty_state_layout or any later id is
        // searched.
        ImageView clearBtn = require(rootView, R.id.clear_btn);
        LinearLayout emptyStateLayout = require(rootView, R.id.empty_state_layout);
        LinearLayout initialStateLayout = require(rootView, R.id.initial_state_layout);
        ProgressBar loadingIndicator = require(rootView, R.id.loading_indicator);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        TextView resultCountText = require(rootView, R.id.result_count_text);
        EditText searchEditText = require(rootView, R.id.search_edit_text);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        return new SearchResultBinding((ConstraintLayout) rootView, clearBtn, emptyStateLayout, initialStateLayout, loadingIndicator, recyclerView, resultCountText, searchEditText, toolBar);
    }
}
