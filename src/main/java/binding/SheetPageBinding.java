/*
 * Binds the sheet_page layout: a FrameLayout root holding a drag handle, a back ImageView, a
 * RecyclerView, a LinearLayout container and title and subtitle TextViews. inflate builds the tree
 * and passes it to bind, which finds every child through require, casts the root and hands all
 * seven views to the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the sheet_page layout.
 */
public final class SheetPageBinding implements ViewBinding {

    /**
     * Always the view bind was given, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Typed as plain View, so any view class may carry the drag_handle id.
     */
    @NonNull
    public final View dragHandle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sheetContainer;

    @NonNull
    public final TextView tvPageSubtitle;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * tvPageSubtitle comes before tvPageTitle and both are TextViews, so swapping them compiles
     * silently; keep bind's order.
     */
    public SheetPageBinding(@NonNull FrameLayout root, @NonNull View dragHandle, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull LinearLayout sheetContainer, @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle) {
        this.root = root;
        this.dragHandle = dragHandle;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.sheetContainer = sheetContainer;
        this.tvPageSubtitle = tvPageSubtitle;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SheetPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, the addView below attaches it, and
        // parent must be non-null.
        View view = inflater.inflate(R.layout.sheet_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SheetPageBinding bind(@NonNull View rootView) {
        View dragHandle = require(rootView, R.id.drag_handle);
        ImageView ivBack = require(rootView, R.id.iv_back);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        LinearLayout sheetContainer = require(rootView, R.id.sheet_container);
        TextView tvPageSubtitle = require(rootView, R.id.tv_page_subtitle);
        TextView tvPageTitle = require(rootView, R.id.tv_page_title);
        // The cast fails with ClassCastException unless bind is given the layout's top-level
        // FrameLayout.
        return new SheetPageBinding((FrameLayout) rootView, dragHandle, ivBack, recyclerView, sheetContainer, tvPageSubtitle, tvPageTitle);
    }
}
