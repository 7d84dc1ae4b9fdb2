/*
 * Inflates a list item whose ConstraintLayout root holds a ThemeCheckBox, an ImageView and three
 * TextView children, and keeps typed references to all six. inflate inflates under parent without
 * attaching, then looks up cb_source_name, iv_locate, show_comment, tv_open and tv_source_state in
 * that order. It stops with a NullPointerException naming the first id not found, and only after
 * all five are found casts each view to its field type. getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import app.ui.binding.R;

/**
 * 书源导入列表项布局
 * 对应 item_source_import.xml
 */
public final class ItemSourceImportBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as ThemeCheckBox, so the view with id cb_source_name must be that class or the cast in
     * inflate fails.
     */
    @NonNull
    public final ThemeCheckBox cbSourceName;

    @NonNull
    public final ImageView ivLocate;

    @NonNull
    public final TextView showComment;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvSourceState;


    /**
     * Stores the six references as passed; only inflate checks that the children exist.
     */
    public ItemSourceImportBinding(@NonNull ConstraintLayout root,@NonNull ThemeCheckBox cbSourceName,@NonNull ImageView ivLocate,@NonNull TextView showComment,@NonNull TextView tvOpen,@NonNull TextView tvSourceState) {
        this.root = root;
    
        this.cbSourceName = cbSourceName;
    
        this.ivLocate = ivLocate;
    
        this.showComment = showComment;
    
        this.tvOpen = tvOpen;
    
        this.tvSourceState = tvSourceState;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * 从父容器填充出当前绑定类
     *
     * @param inflater 来自宿主上下文
     * @param parent 来自宿主各级容器
     */
    @NonNull
    public static ItemSourceImportBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        // Inflated into parent without attaching, so the parent's layout params apply and the
        // caller adds the view.
        final View itemView = inflater.inflate(
                R.layout.item_source_import,
                parent,
                false);
    
        int viewId;
        // viewId is reused for each lookup so the error message names the id that failed.
        viewId = R.ResourceIds.cb_source_name;
        View cbSourceName = ViewBindings.findChildViewById(itemView, viewId);
        // On failure, later ids are never checked; a layout missing both cb_source_name and
        // tv_open reports only cb_source_name.
        if (cbSourceName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.iv_locate;
        View ivLocate = ViewBindings.findChildViewById(itemView, viewId);
        if (ivLocate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.show_comment;
        View showComment = ViewBindings.findChildViewById(itemView, viewId);
        if (showComment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.tv_open;
        View tvOpen = ViewBindings.findChildViewById(itemView, viewId);
        if (tvOpen == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        // Last lookup; reached only when the four ids before it were all found.
        viewId = R.ResourceIds.tv_source_state;
        View tvSourceState = ViewBindings.findChildViewById(itemView, viewId);
        if (tvSourceState == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        // showComment, tvOpen and tvSourceState all cast to TextView, so a layout that swaps their
        // ids passes without error.
        return new ItemSourceImportBinding((
                ConstraintLayout) itemView,
                (
                        ThemeCheckBox) cbSourceName,
                (
                        ImageView) ivLocate,
                (
                        TextView) showComment,
                (
                        TextView) tvOpen,
                (
                        TextView) tvSourceState
        );
    }
}
