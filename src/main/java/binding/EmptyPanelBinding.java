/*
 * Ties the empty_panel layout's root FrameLayout and twelve child views to final fields: a drag
 * handle, close, empty and menu icons, a RecyclerView, two containers and five labels. inflate
 * builds the tree from R.layout.empty_panel and passes it to bind, which looks up each child by id
 * and calls the constructor in field order.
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
 * Holds the views of the empty_panel layout.
 */
public final class EmptyPanelBinding implements ViewBinding {

    /**
     * bind casts its argument to FrameLayout and stores it here, so the layout's top element must
     * be a FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * A plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View dragHandle;

    /**
     * Found by R.id.empty_panel; it is a separate LinearLayout from sheetContainer.
     */
    @NonNull
    public final LinearLayout emptyPanel;

    /**
     * Three ImageView fields, found by iv_close, iv_empty and iv_menu.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivMenu;

    /**
     * The androidx RecyclerView itself; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sheetContainer;

    /**
     * Five labels follow, e.g. tvEmptyAdd is found by R.id.tv_empty_add and tvPageSubtitle by
     * R.id.tv_page_subtitle.
     */
    @NonNull
    public final TextView tvEmptyAdd;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final TextView tvEmptyMsg;

    @NonNull
    public final TextView tvPageSubtitle;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * Stores the thirteen views as given, with no null checks, in the order bind passes them.
     */
    public EmptyPanelBinding(@NonNull FrameLayout root, @NonNull View dragHandle, @NonNull LinearLayout emptyPanel, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty, @NonNull ImageView ivMenu, @NonNull RecyclerView recyclerView, @NonNull LinearLayout sheetContainer, @NonNull TextView tvEmptyAdd, @NonNull TextView tvEmptyHint, @NonNull TextView tvEmptyMsg, @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle) {
        this.root = root;
        this.dragHandle = dragHandle;
        this.emptyPanel = emptyPanel;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.ivMenu = ivMenu;
        this.recyclerView = recyclerView;
        this.sheetContainer = sheetContainer;
        this.tvEmptyAdd = tvEmptyAdd;
        this.tvEmptyHint = tvEmptyHint;
        this.tvEmptyMsg = tvEmptyMsg;
        this.tvPageSubtitle = tvPageSubtitle;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static EmptyPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.empty_panel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static EmptyPanelBinding bind(@NonNull View rootView) {
        View dragHandle = require(rootView, R.id.drag_handle);
        LinearLayout emptyPanel = require(rootView, R.id.empty_panel);
        ImageView ivClose = require(rootView, R.id.iv_close);
        ImageView ivEmpty = require(rootView, R.id.iv_empty);
        ImageView ivMenu = require(rootView, R.id.iv_menu);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        LinearLayout sheetContainer = require(rootView, R.id.sheet_container);
        TextView tvEmptyAdd = require(rootView, R.id.tv_empty_add);
        TextView tvEmptyHint = require(rootView, R.id.tv_empty_hint);
        TextView tvEmptyMsg = require(rootView, R.id.tv_empty_msg);
        TextView tvPageSubtitle = require(rootView, R.id.tv_page_subtitle);
        TextView tvPageTitle = require(rootView, R.id.tv_page_title);
        // Throws ClassCastException here when the layout's root is not a FrameLayout, even after
        // all twelve lookups succeeded.
        return new EmptyPanelBinding((FrameLayout) rootView, dragHandle, emptyPanel, ivClose, ivEmpty, ivMenu, recyclerView, sheetContainer, tvEmptyAdd, tvEmptyHint, tvEmptyMsg, tvPageSubtitle, tvPageTitle);
    }
}
