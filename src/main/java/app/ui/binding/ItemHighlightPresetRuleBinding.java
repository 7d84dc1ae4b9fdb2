/*
 * Wraps one item_highlight_preset_rule row, a LinearLayout with an enable switch, delete and edit
 * containers and five TextViews, in typed fields. Rows come from inflate, which inflates detached,
 * optionally adds the row to parent and hands it to bind. bind resolves all eight ids in a fixed
 * order before building the binding, so the first missing id decides the error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the item_highlight_preset_rule layout.
 */
public final class ItemHighlightPresetRuleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchCompat switchEnable;

    /**
     * Despite its prefix this is a LinearLayout, not a TextView, so TextView methods are not
     * available on it without a different view type.
     */
    @NonNull
    public final LinearLayout tvDelete;

    @NonNull
    public final TextView tvDesc;

    /**
     * Like tvDelete, this is a LinearLayout, so callers work with it as a container rather than as
     * text.
     */
    @NonNull
    public final LinearLayout tvEdit;

    @NonNull
    public final TextView tvPattern;

    @NonNull
    public final TextView tvPreview;

    /**
     * A TextView distinct from tvPreview, bound through its own tv_preview_label id.
     */
    @NonNull
    public final TextView tvPreviewLabel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in the same order as bind finds them, with root first. Arguments of the
     * wrong kind, such as a TextView for tvEdit, are rejected at compile time.
     */
    public ItemHighlightPresetRuleBinding(@NonNull LinearLayout root, @NonNull SwitchCompat switchEnable, @NonNull LinearLayout tvDelete, @NonNull TextView tvDesc, @NonNull LinearLayout tvEdit, @NonNull TextView tvPattern, @NonNull TextView tvPreview, @NonNull TextView tvPreviewLabel, @NonNull TextView tvTitle) {
        this.root = root;
        this.switchEnable = switchEnable;
        this.tvDelete = tvDelete;
        this.tvDesc = tvDesc;
        this.tvEdit = tvEdit;
        this.tvPattern = tvPattern;
        this.tvPreview = tvPreview;
        this.tvPreviewLabel = tvPreviewLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHighlightPresetRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightPresetRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's root. Passing parent still lets the
        // inflater build the row's layout params from it.
        View view = inflater.inflate(R.layout.item_highlight_preset_rule, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ItemHighlightPresetRuleBinding bind(@NonNull View rootView) {
        SwitchCompat switchEnable = require(rootView, R.id.switch_enable);
        LinearLayout tvDelete = require(rootView, R.id.tv_delete);
        TextView tvDesc = require(rootView, R.id.tv_desc);
        LinearLayout tvEdit = require(rootView, R.id.tv_edit);
        TextView tvPattern = require(rootView, R.id.tv_pattern);
        TextView tvPreview = require(rootView, R.id.tv_preview);
        TextView tvPreviewLabel = require(rootView, R.id.tv_preview_label);
        TextView tvTitle = require(rootView, R.id.tv_title);
        // The cast to LinearLayout happens only after all eight children were found.
        return new ItemHighlightPresetRuleBinding((LinearLayout) rootView, switchEnable, tvDelete, tvDesc, tvEdit, tvPattern, tvPreview, tvPreviewLabel, tvTitle);
    }
}
