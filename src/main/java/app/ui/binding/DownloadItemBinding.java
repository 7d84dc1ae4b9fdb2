/*
 * Holds the views of one download list item: a cover, name and author text, a message text,
 * download and export texts, an export progress bar and two icon views. bind resolves every child
 * from the item's root in a fixed order and passes them to the public constructor; the inflate
 * overloads only produce the root for bind. Because the class also implements BindingHolder, an
 * instance can be handed to code that accepts that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeProgressBar;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the item_download layout.
 */
public final class DownloadItemBinding implements ViewBinding, app.viewbinding.BindingHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivClearCache;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ThemeProgressBar progressExport;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the arguments as given, without checks; bind is the path that ensures they all come
     * from one inflated tree.
     */
    public DownloadItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClearCache, @NonNull CoverImageView ivCover, @NonNull ImageView ivDownload, @NonNull ThemeProgressBar progressExport, @NonNull TextView tvAuthor, @NonNull TextView tvDownload, @NonNull TextView tvExport, @NonNull TextView tvMsg, @NonNull TextView tvName) {
        this.root = root;
        this.ivClearCache = ivClearCache;
        this.ivCover = ivCover;
        this.ivDownload = ivDownload;
        this.progressExport = progressExport;
        this.tvAuthor = tvAuthor;
        this.tvDownload = tvDownload;
        this.tvExport = tvExport;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the item's root layout_ attributes from
        // the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when asked for, is done by addView below
        // so that bind receives the item root rather than the parent.
        View view = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DownloadItemBinding bind(@NonNull View rootView) {
        // Lookups run in this order, so when several ids are missing the earliest one here is
        // reported; for example, with iv_cover and tv_msg both absent, iv_cover is named.
        ImageView ivClearCache = require(rootView, R.id.iv_clear_cache);
        CoverImageView ivCover = require(rootView, R.id.iv_cover);
        ImageView ivDownload = require(rootView, R.id.iv_download);
        ThemeProgressBar progressExport = require(rootView, R.id.progress_export);
        TextView tvAuthor = require(rootView, R.id.tv_author);
        TextView tvDownload = require(rootView, R.id.tv_download);
        TextView tvExport = require(rootView, R.id.tv_export);
        TextView tvMsg = require(rootView, R.id.tv_msg);
        TextView tvName = require(rootView, R.id.tv_name);
        // The cast comes last, so a root that is not a ConstraintLayout fails with
        // ClassCastException only after all nine children were found.
        return new DownloadItemBinding((ConstraintLayout) rootView, ivClearCache, ivCover, ivDownload, progressExport, tvAuthor, tvDownload, tvExport, tvMsg, tvName);
    }
}
