/*
 * Gives typed access to the views of the dialog_cover_rule_config layout. A caller either inflates
 * the layout through inflate or wraps an already inflated view through bind. Either way, bind
 * looks up every view by id once, and the constructor keeps them in final fields, so later code
 * reads them without further lookups. The layout's root must be a LinearLayout, and every listed
 * id must be present under it.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog_cover_rule_config layout.
 */
public class DialogCoverRuleConfigBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ThemeCheckBox cbEnable;

    @NonNull
    public final ThemeEditText editCoverUrlRule;

    @NonNull
    public final ThemeEditText editSearchUrl;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AccentTextView tvFooterLeft;

    @NonNull
    public final AccentTextView tvOk;

    public DialogCoverRuleConfigBinding(@NonNull LinearLayout root, @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule, @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel, @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
        this.root = root;
        this.cbEnable = cbEnable;
        this.editCoverUrlRule = editCoverUrlRule;
        this.editSearchUrl = editSearchUrl;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvFooterLeft = tvFooterLeft;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are built for it, but attaching is
        // done separately below. Inflating with attach set to true would return the parent instead
        // of the layout's root, and bind needs the root.
        View view = inflater.inflate(R.layout.dialog_cover_rule_config, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogCoverRuleConfigBinding bind(@NonNull View rootView) {
        // The lookups run in this order, so when several ids are missing, the one reported is the
        // first absent id in this list.
        ThemeCheckBox cbEnable = require(rootView, R.id.cb_enable);
        ThemeEditText editCoverUrlRule = require(rootView, R.id.edit_cover_url_rule);
        ThemeEditText editSearchUrl = require(rootView, R.id.edit_search_url);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        TextView tvCancel = require(rootView, R.id.tv_cancel);
        AccentTextView tvFooterLeft = require(rootView, R.id.tv_footer_left);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        // The cast throws ClassCastException when the root is not a LinearLayout, for example a
        // view from another layout.
        return new DialogCoverRuleConfigBinding((LinearLayout) rootView, cbEnable, editCoverUrlRule, editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
}
