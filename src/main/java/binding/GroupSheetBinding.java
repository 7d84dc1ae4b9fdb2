/*
 * Ties the group_sheet layout's root FrameLayout and ten child views to final fields: a drag
 * handle, a back icon, two containers, a RecyclerView and five labels. inflate builds the tree
 * from R.layout.group_sheet and passes it to bind, which looks up each child by id and builds the
 * binding in field order.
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
 * Holds the views of the group_sheet layout.
 */
public final class GroupSheetBinding implements ViewBinding {

    /**
     * bind casts its argument to FrameLayout and stores it here, so the layout's top element must
     * be a FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * A plain View, reachable only through View methods without a cast.
     */
    @NonNull
    public final View dragHandle;

    @NonNull
    public final ImageView ivBack;

    /**
     * Found by R.id.ll_view_all; it is separate from sheetContainer, which is found by
     * R.id.sheet_container.
     */
    @NonNull
    public final LinearLayout llViewAll;

    /**
     * The androidx RecyclerView; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sheetContainer;

    /**
     * Five labels follow, e.g. tvAllCount is found by R.id.tv_all_count and tvAddGroup by
     * R.id.tv_add_group.
     */
    @NonNull
    public final TextView tvAddGroup;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvEmptyMsg;

    @NonNull
    public final TextView tvPageSubtitle;

    @NonNull
    public final TextView tvPageTitle;

    /**
     * Stores the eleven views as given, with no null checks, in the order bind passes them.
     */
    public GroupSheetBinding(@NonNull FrameLayout root, @NonNull View dragHandle, @NonNull ImageView ivBack, @NonNull LinearLayout llViewAll, @NonNull RecyclerView recyclerView, @NonNull LinearLayout sheetContainer, @NonNull TextView tvAddGroup, @NonNull TextView tvAllCount, @NonNull TextView tvEmptyMsg, @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle) {
        this.root = root;
        this.dragHandle = dragHandle;
        this.ivBack = ivBack;
        this.llViewAll = llViewAll;
        this.recyclerView = recyclerView;
        this.sheetContainer = sheetContainer;
        this.tvAddGroup = tvAddGroup;
        this.tvAllCount = tvAllCount;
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
    public static GroupSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.group_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static GroupSheetBinding bind(@NonNull View rootView) {
        View dragHandle = require(rootView, R.id.drag_handle);
        ImageView ivBack = require(rootView, R.id.iv_back);
        LinearLayout llViewAll = require(rootView, R.id.ll_view_all);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        LinearLayout sheetContainer = require(rootView, R.id.sheet_container);
        TextView tvAddGroup = require(rootView, R.id.tv_add_group);
        TextView tvAllCount = require(rootView, R.id.tv_all_count);
        TextView tvEmptyMsg = require(rootView, R.id.tv_empty_msg);
        TextView tvPageSubtitle = require(rootView, R.id.tv_page_subtitle);
        TextView tvPageTitle = require(rootView, R.id.tv_page_title);
        // Throws ClassCastException when the layout's root is not a FrameLayout.
        return new GroupSheetBinding((FrameLayout) rootView, dragHandle, ivBack, llViewAll, recyclerView, sheetContainer, tvAddGroup, tvAllCount, tvEmptyMsg, tvPageSubtitle, tvPageTitle);
    }
}
