/*
 * Inflates a list item whose ConstraintLayout root contains eight referenced children: a
 * BadgeView, a CoverImageView, a CircleImageView, a LabelsBar, a MultilineTextView and three
 * TextViews. inflate inflates the layout under parent without attaching. It then looks up
 * bv_originCount, iv_cover, iv_in_bookshelf, ll_kind, tv_author, tv_introduce, tv_lasted and
 * tv_name in that order, throwing on the first one missing, and only then casts each view to its
 * field type. A returned binding has every field set, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.ui.widget.LabelsBar;
import io.legado.app.ui.widget.image.CircleImageView;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.ui.widget.text.MultilineTextView;
import app.ui.binding.R;

/**
 * 搜索结果列表项布局
 * 对应 item_search.xml
 */
public final class ItemSearchBinding implements ViewBinding {
    
    /**
     * The item view itself, cast from the inflate result; if the XML root is not a
     * ConstraintLayout, inflate throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BadgeView bvOriginCount;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final CircleImageView ivInBookshelf;

    @NonNull
    public final LabelsBar llKind;

    @NonNull
    public final TextView tvAuthor;

    /**
     * Typed as MultilineTextView, so the cast in inflate fails if the layout uses a plain TextView
     * for tv_introduce.
     */
    @NonNull
    public final MultilineTextView tvIntroduce;

    @NonNull
    public final TextView tvLasted;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the nine references as passed; only inflate checks that the children exist.
     */
    public ItemSearchBinding(@NonNull ConstraintLayout root,@NonNull BadgeView bvOriginCount,@NonNull CoverImageView ivCover,@NonNull CircleImageView ivInBookshelf,@NonNull LabelsBar llKind,@NonNull TextView tvAuthor,@NonNull MultilineTextView tvIntroduce,@NonNull TextView tvLasted,@NonNull TextView tvName) {
        this.root = root;
    
        this.bvOriginCount = bvOriginCount;
    
        this.ivCover = ivCover;
    
        this.ivInBookshelf = ivInBookshelf;
    
        this.llKind = llKind;
    
        this.tvAuthor = tvAuthor;
    
        this.tvIntroduce = tvIntroduce;
    
        this.tvLasted = tvLasted;
    
        this.tvName = tvName;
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
    public static ItemSearchBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching to the caller, as a RecyclerView adapter expects.
        final View itemView = inflater.inflate(
                R.layout.item_search,
                parent,
                false);
    
        // viewId is reassigned before each lookup so that the error message names the id that
        // actually failed.
        int viewId;
        viewId = R.ResourceIds.bv_originCount;
        // findChildViewById searches only below itemView, so an id placed on the root itself would
        // not be found.
        View bvOriginCount = ViewBindings.findChildViewById(itemView, viewId);
        if (bvOriginCount == null) {
            // The message includes the full resource name, e.g. bv_originCount appears as
            // package:id/bv_originCount.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
    
        viewId = R.ResourceIds.iv_cover;
        View ivCover = ViewBindings.findChildViewById(itemView, viewId);
        if (ivCover == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.iv_in_bookshelf;
        View ivInBookshelf = ViewBindings.findChildViewById(itemView, viewId);
        if (ivInBookshelf == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
    
        viewId = R.ResourceIds.ll_kind;
        View llKind = ViewBindings.findChildViewById(itemView, viewId);
        if (llKind == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.tv_author;
        View tvAuthor = ViewBindings.findChildViewById(itemView, viewId);
        if (tvAuthor == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.tv_introduce;
        View tvIntroduce = ViewBindings.findChildViewById(itemView, viewId);
        if (tvIntroduce == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        viewId = R.ResourceIds.tv_lasted;
        View tvLasted = ViewBindings.findChildViewById(itemView, viewId);
        if (tvLasted == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
    
        // tv_name is checked last; when several ids are missing, the earliest in this sequence,
        // starting with bv_originCount, is the one reported.
        viewId = R.ResourceIds.tv_name;
        View tvName = ViewBindings.findChildViewById(itemView, viewId);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
        
        // Casts run only after all eight lookups succeed; a view with the right id but a different
        // class raises ClassCastException here.
        return new ItemSearchBinding((
                ConstraintLayout) itemView,
                (
                        BadgeView) bvOriginCount,
                (
                        CoverImageView) ivCover,
                (
                        CircleImageView) ivInBookshelf,
                (
                        LabelsBar) llKind,
                (
                        TextView) tvAuthor,
                (
                        MultilineTextView) tvIntroduce,
                (
                        TextView) tvLasted,
                (
                        TextView) tvName
        );
    }
}
