/*
 * Holds typed references to ten views under one ConstraintLayout root: a toolbar, a search bar
 * with a text field and clear button, a result count, a loading spinner, a RecyclerView and two
 * LinearLayout panels. The only factory is bind, which takes an already inflated root and looks up
 * nine children by id in a fixed order. It stops with a NullPointerException naming the first id
 * it cannot find, and casts the views only after every lookup succeeds. A binding returned by bind
 * therefore has every final field set, and getRoot hands the root back to the host.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.ui.widget.anima.RotateLoading;
import app.ui.binding.R;

/**
 * Implements ViewBinding so a host can reach the root through getRoot without knowing the concrete
 * binding class.
 */
public final class ActivitySearchBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it is given to this type, so the root passed to
     * bind must itself be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final LinearLayout initialStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView resultCountText;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final FrameLayout searchBarLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final Toolbar toolBar;


    public ActivitySearchBinding(@NonNull ConstraintLayout root,@NonNull ImageView clearBtn,@NonNull LinearLayout emptyStateLayout,@NonNull LinearLayout initialStateLayout,@NonNull RecyclerView recyclerView,@NonNull TextView resultCountText,@NonNull RotateLoading rotateLoading,@NonNull FrameLayout searchBarLayout,@NonNull EditText searchEditText,@NonNull Toolbar toolBar) {
        this.root = root;
    
        this.clearBtn = clearBtn;
    
        this.emptyStateLayout = emptyStateLayout;
    
        this.initialStateLayout = initialStateLayout;
    
        this.recyclerView = recyclerView;
    
        this.resultCountText = resultCountText;
    
        this.rotateLoading = rotateLoading;
    
        this.searchBarLayout = searchBarLayout;
    
        this.searchEditText = searchEditText;
    
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * 从已渲染的布局中绑定当前绑定类
     *
     * @param root 来自宿主各级容器（已渲染的）
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull final View root) {
        // One variable is reused for every lookup so that the error branch can report whichever id
        // just failed.
        int viewId;
        viewId = R.ResourceIds.clear_btn;
        // findChildViewById searches only the descendants of root, not root itself, and returns
        // null when root is not a ViewGroup, in which case every lookup fails and this first check
        // throws.
        View clearBtn = ViewBindings.findChildViewById(root, viewId);
        if (clearBtn == null) {
            // The message carries the full resource name, e.g. an id entry clear_btn shows as
            // package:id/clear_btn; getResourceName throws its own exception if the id is not a
            // valid resource.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.empty_state_layout;
        View emptyStateLayout = ViewBindings.findChildViewById(root, viewId);
        if (emptyStateLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.initial_state_layout;
        View initialStateLayout = ViewBindings.findChildViewById(root, viewId);
        if (initialStateLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.recycler_view;
        View recyclerView = ViewBindings.findChildViewById(root, viewId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.result_count_text;
        View resultCountText = ViewBindings.findChildViewById(root, viewId);
        if (resultCountText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.rotate_loading;
        View rotateLoading = ViewBindings.findChildViewById(root, viewId);
        if (rotateLoading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.search_bar_layout;
        View searchBarLayout = ViewBindings.findChildViewById(root, viewId);
        if (searchBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.search_edit_text;
        View searchEditText = ViewBindings.findChildViewById(root, viewId);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        // The toolbar is looked up last; when several views are missing, only the earliest in this
        // order, starting with clear_btn, is reported.
        viewId = R.ResourceIds.tool_bar;
        View toolBar = ViewBindings.findChildViewById(root, viewId);
        if (toolBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
        
        // The casts run only after all nine lookups have succeeded; a view that has the right id
        // but a different class throws ClassCastException here rather than the
        // NullPointerException above.
        return new ActivitySearchBinding((
                ConstraintLayout) root,
                (
                        ImageView) clearBtn,
                (
                        LinearLayout) emptyStateLayout,
                (
                        LinearLayout) initialStateLayout,
                (
                        RecyclerView) recyclerView,
                (
                        TextView) resultCountText,
                (
                        RotateLoading) rotateLoading,
                (
                        FrameLayout) searchBarLayout,
                (
                        EditText) searchEditText,
                (
                        Toolbar) toolBar
        );
    }
}
