/*
 * Wraps an inflated title list layout and ten of its child views found by id, so callers reach
 * them through fields instead of repeated lookups. Either inflate method builds the view tree and
 * passes it to bind, which looks up every child with require and hands them all, with the root, to
 * the constructor. bind alone serves a view that was inflated elsewhere. The fields are final and
 * set once, so a binding always describes the tree it was built from.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the title_list_fragment layout.
 */
public final class TitleListFragment implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBottomCenter;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    @NonNull
    public final TextView tvMiddleCenter;

    @NonNull
    public final TextView tvMiddleLeft;

    @NonNull
    public final TextView tvMiddleRight;

    @NonNull
    public final TextView tvTopCenter;

    @NonNull
    public final TextView tvTopLeft;

    @NonNull
    public final TextView tvTopRight;

    /**
     * Stores each reference as given and checks nothing; bind passes the root view itself as root.
     */
    public TitleListFragment(@NonNull View root, @NonNull ImageView ivClose, @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvMiddleCenter, @NonNull TextView tvMiddleLeft, @NonNull TextView tvMiddleRight, @NonNull TextView tvTopCenter, @NonNull TextView tvTopLeft, @NonNull TextView tvTopRight) {
        this.root = root;
        this.ivClose = ivClose;
        this.tvBottomCenter = tvBottomCenter;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvMiddleCenter = tvMiddleCenter;
        this.tvMiddleLeft = tvMiddleLeft;
        this.tvMiddleRight = tvMiddleRight;
        this.tvTopCenter = tvTopCenter;
        this.tvTopLeft = tvTopLeft;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same view that was passed to bind, whether or not it was attached to a parent.
        return this.root;
    }

    @NonNull
    public static TitleListFragment inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the view gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleListFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take the parent's layout params without
        // adding the view, so bind always receives the layout's own root rather than the parent.
        View view = inflater.inflate(R.layout.title_list_fragment, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TitleListFragment bind(@NonNull View rootView) {
        // The lookups run in field order, so when several ids are absent the iv_close check is the
        // first to fail.
        ImageView ivClose = require(rootView, R.id.iv_close);
        TextView tvBottomCenter = require(rootView, R.id.tv_bottom_center);
        TextView tvBottomLeft = require(rootView, R.id.tv_bottom_left);
        TextView tvBottomRight = require(rootView, R.id.tv_bottom_right);
        TextView tvMiddleCenter = require(rootView, R.id.tv_middle_center);
        TextView tvMiddleLeft = require(rootView, R.id.tv_middle_left);
        TextView tvMiddleRight = require(rootView, R.id.tv_middle_right);
        TextView tvTopCenter = require(rootView, R.id.tv_top_center);
        TextView tvTopLeft = require(rootView, R.id.tv_top_left);
        TextView tvTopRight = require(rootView, R.id.tv_top_right);
        return new TitleListFragment(rootView, ivClose, tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight, tvTopCenter, tvTopLeft, tvTopRight);
    }
}
