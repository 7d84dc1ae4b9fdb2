/*
 * Gathers the views of the underline layout into one object. The inflate methods build the tree
 * from the layout resource and pass it to bind, which finds eighteen children by id with require
 * and passes them, with the root, to the constructor. The root is stored twice, as root and as
 * rootView7, both pointing at the same view. The widgets are of several kinds (image views, a
 * recycler view, a seek bar, a spinner, a switch and stroke text views), and each field keeps the
 * declared type its lookup was assigned to.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the underline layout.
 */
public final class UnderlineBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivExport;

    @NonNull
    public final ImageView ivImport;

    @NonNull
    public final ImageView ivUnderlineSetting;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set from the root view itself by bind, so it is never a separate child and its lookup cannot
     * fail.
     */
    @NonNull
    public final View rootView7;

    @NonNull
    public final ThemeSeekBar sbBgAlpha;

    @NonNull
    public final AppCompatSpinner spUnderline;

    @NonNull
    public final ThemeSwitch swDarkStatusIcon;

    @NonNull
    public final TextView tvBgAlpha;

    @NonNull
    public final StrokeTextView tvBgColor;

    @NonNull
    public final TextView tvBgImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final StrokeTextView tvTextAccentColor;

    @NonNull
    public final StrokeTextView tvTextColor;

    @NonNull
    public final StrokeTextView tvUnderlineColor;

    /**
     * Takes the references as given and checks nothing; bind passes rootView for both root and
     * rootView7.
     */
    public UnderlineBinding(@NonNull View root, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivExport, @NonNull ImageView ivImport, @NonNull ImageView ivUnderlineSetting, @NonNull RecyclerView recyclerView, @NonNull View rootView7, @NonNull ThemeSeekBar sbBgAlpha, @NonNull AppCompatSpinner spUnderline, @NonNull ThemeSwitch swDarkStatusIcon, @NonNull TextView tvBgAlpha, @NonNull StrokeTextView tvBgColor, @NonNull TextView tvBgImage, @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvRestore, @NonNull StrokeTextView tvTextAccentColor, @NonNull StrokeTextView tvTextColor, @NonNull StrokeTextView tvUnderlineColor) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivExport = ivExport;
        this.ivImport = ivImport;
        this.ivUnderlineSetting = ivUnderlineSetting;
        this.recyclerView = recyclerView;
        this.rootView7 = rootView7;
        this.sbBgAlpha = sbBgAlpha;
        this.spUnderline = spUnderline;
        this.swDarkStatusIcon = swDarkStatusIcon;
        this.tvBgAlpha = tvBgAlpha;
        this.tvBgColor = tvBgColor;
        this.tvBgImage = tvBgImage;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvRestore = tvRestore;
        this.tvTextAccentColor = tvTextAccentColor;
        this.tvTextColor = tvTextColor;
        this.tvUnderlineColor = tvUnderlineColor;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view handed to bind, the top of the inflated layout.
        return this.root;
    }

    @NonNull
    public static UnderlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the layout has no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnderlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; parent only lends its layout params
        // here, and attaching is done below so bind gets the layout's own root rather than the
        // parent.
        View view = inflater.inflate(R.layout.underline, parent, false);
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
    public static UnderlineBinding bind(@NonNull View rootView) {
        // Checked in this order, so when several ids are absent the first one in this list is the
        // one reported.
        ImageView ivDelete = require(rootView, R.id.iv_delete);
        ImageView ivEdit = require(rootView, R.id.iv_edit);
        ImageView ivExport = require(rootView, R.id.iv_export);
        ImageView ivImport = require(rootView, R.id.iv_import);
        ImageView ivUnderlineSetting = require(rootView, R.id.iv_underline_setting);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        // No lookup for this field: the root itself fills it.
        View rootView7 = rootView;
        ThemeSeekBar sbBgAlpha = require(rootView, R.id.sb_bg_alpha);
        AppCompatSpinner spUnderline = require(rootView, R.id.sp_underline);
        ThemeSwitch swDarkStatusIcon = require(rootView, R.id.sw_dark_status_icon);
        TextView tvBgAlpha = require(rootView, R.id.tv_bg_alpha);
        StrokeTextView tvBgColor = require(rootView, R.id.tv_bg_color);
        TextView tvBgImage = require(rootView, R.id.tv_bg_image);
        TextView tvName = require(rootView, R.id.tv_name);
        TextView tvNameTitle = require(rootView, R.id.tv_name_title);
        TextView tvRestore = require(rootView, R.id.tv_restore);
        StrokeTextView tvTextAccentColor = require(rootView, R.id.tv_text_accent_color);
        StrokeTextView tvTextColor = require(rootView, R.id.tv_text_color);
        StrokeTextView tvUnderlineColor = require(rootView, R.id.tv_underline_color);
        // rootView is passed both as root and in the rootView7 slot, the eighth argument.
        return new UnderlineBinding(rootView, ivDelete, ivEdit, ivExport, ivImport, ivUnderlineSetting, recyclerView, rootView, sbBgAlpha, spUnderline, swDarkStatusIcon, tvBgAlpha, tvBgColor, tvBgImage, tvName, tvNameTitle, tvRestore, tvTextAccentColor, tvTextColor, tvUnderlineColor);
    }
}
