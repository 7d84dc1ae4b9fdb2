/*
 * Inflates a list item whose LinearLayout root holds three TextView children, and keeps typed
 * references to all four. inflate looks up tv_del, tv_edit and tv_group in that order and throws
 * on the first one missing, so any binding it returns has all fields set. getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.R;

/**
 * 分组管理列表项布局
 * 对应 item_group_manage.xml
 */
public final class ItemGroupManageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvGroup;


    public ItemGroupManageBinding(@NonNull LinearLayout root,@NonNull TextView tvDel,@NonNull TextView tvEdit,@NonNull TextView tvGroup) {
        this.root = root;
    
        this.tvDel = tvDel;
    
        this.tvEdit = tvEdit;
    
        this.tvGroup = tvGroup;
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
    public static ItemGroupManageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        // Inflated against parent without attaching, so the parent's layout params apply and the
        // caller adds the view to the list.
        final View itemView = inflater.inflate(
                R.layout.item_group_manage,
                parent,
                false);
    
        int viewId;
        viewId = R.ResourceIds.tv_del;
        // Lookup order decides which missing id is reported: if both tv_del and tv_group are
        // absent, only tv_del appears in the message.
        View tvDel = ViewBindings.findChildViewById(itemView, viewId);
        if (tvDel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.tv_edit;
        View tvEdit = ViewBindings.findChildViewById(itemView, viewId);
        if (tvEdit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        // Last of the three lookups; it runs only when tv_del and tv_edit were both found.
        viewId = R.ResourceIds.tv_group;
        View tvGroup = ViewBindings.findChildViewById(itemView, viewId);
        if (tvGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        // All three children cast to TextView, so the casts cannot catch a layout that swaps their
        // ids.
        return new ItemGroupManageBinding((
                LinearLayout) itemView,
                (
                        TextView) tvDel,
                (
                        TextView) tvEdit,
                (
                        TextView) tvGroup
        );
    }
}
