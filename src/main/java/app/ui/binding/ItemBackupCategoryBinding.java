/*
 * Wraps one item_backup_category row, a LinearLayout with five TextViews for count, icon, size,
 * subtitle and title, in typed fields. The root is exposed twice, as root and as rootView, and
 * both fields hold one object. The inflate overloads funnel into bind, which finds the five
 * children by id and then casts the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the item_backup_category layout.
 */
public final class ItemBackupCategoryBinding implements hb.a_2 {

    @NonNull
    public final LinearLayout root;

    /** The same view as root, under the name other callers use. */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * There is no separate argument for rootView; it is filled from root, so the two fields can
     * never differ.
     */
    public ItemBackupCategoryBinding(@NonNull LinearLayout root, @NonNull TextView tvCount, @NonNull TextView tvIcon, @NonNull TextView tvSize, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.root = root;
        // Both fields point at the same LinearLayout, so changing it through either name changes
        // the other.
        this.rootView = root;
        this.tvCount = tvCount;
        this.tvIcon = tvIcon;
        this.tvSize = tvSize;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemBackupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and the returned view is the row's own
        // root, not parent.
        View view = inflater.inflate(R.layout.item_backup_category, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ItemBackupCategoryBinding bind(@NonNull View rootView) {
        TextView tvCount = require(rootView, R.id.tv_count);
        TextView tvIcon = require(rootView, R.id.tv_icon);
        TextView tvSize = require(rootView, R.id.tv_size);
        TextView tvSubtitle = require(rootView, R.id.tv_subtitle);
        TextView tvTitle = require(rootView, R.id.tv_title);
        // All five children are found before this cast, so a root that is not a LinearLayout
        // throws only after every id was present.
        return new ItemBackupCategoryBinding((LinearLayout) rootView, tvCount, tvIcon, tvSize, tvSubtitle, tvTitle);
    }
}
