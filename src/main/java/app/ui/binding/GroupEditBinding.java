/*
 * Binds the group editor layout: a toolbar, a cover image, a group-name field, a sort spinner, two
 * option check boxes and cancel, delete and confirm accent texts, under a LinearLayout root. bind
 * resolves the nine children by id in declaration order and passes them to the public constructor.
 * The inflate overloads produce the root, optionally attach it, and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the group_edit layout.
 */
public final class GroupEditBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * The three action controls are AccentTextViews despite their btn names.
     */
    @NonNull
    public final AccentTextView btnCancel;

    @NonNull
    public final AccentTextView btnDelete;

    @NonNull
    public final AccentTextView btnOk;

    @NonNull
    public final ThemeCheckBox cbEnableOnlyRead;

    @NonNull
    public final ThemeCheckBox cbEnableRefresh;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final AppCompatSpinner spSort;

    @NonNull
    public final ThemeEditText tieGroupName;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Stores the arguments as given; the three AccentTextView and two ThemeCheckBox parameters
     * share types, so a misordered call compiles and binds the wrong views.
     */
    public GroupEditBinding(@NonNull LinearLayout root, @NonNull AccentTextView btnCancel, @NonNull AccentTextView btnDelete, @NonNull AccentTextView btnOk, @NonNull ThemeCheckBox cbEnableOnlyRead, @NonNull ThemeCheckBox cbEnableRefresh, @NonNull CoverImageView ivCover, @NonNull AppCompatSpinner spSort, @NonNull ThemeEditText tieGroupName, @NonNull Toolbar toolBar) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnOk = btnOk;
        this.cbEnableOnlyRead = cbEnableOnlyRead;
        this.cbEnableRefresh = cbEnableRefresh;
        this.ivCover = ivCover;
        this.spSort = spSort;
        this.tieGroupName = tieGroupName;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static GroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; attaching, when requested, is done by addView below, so bind
        // receives the group_edit root and not the parent.
        View view = inflater.inflate(R.layout.group_edit, parent, false);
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
    public static GroupEditBinding bind(@NonNull View rootView) {
        // Lookups follow the alphabetical field order, so with btn_ok and sp_sort both missing,
        // btn_ok is the one reported.
        AccentTextView btnCancel = require(rootView, R.id.btn_cancel);
        AccentTextView btnDelete = require(rootView, R.id.btn_delete);
        AccentTextView btnOk = require(rootView, R.id.btn_ok);
        ThemeCheckBox cbEnableOnlyRead = require(rootView, R.id.cb_enable_only_read);
        ThemeCheckBox cbEnableRefresh = require(rootView, R.id.cb_enable_refresh);
        CoverImageView ivCover = require(rootView, R.id.iv_cover);
        AppCompatSpinner spSort = require(rootView, R.id.sp_sort);
        // The field tieGroupName is bound from the id tie_group_name, and its type is
        // ThemeEditText.
        ThemeEditText tieGroupName = require(rootView, R.id.tie_group_name);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // The LinearLayout cast runs only after all nine children were found, so a wrong root type
        // is reported last.
        return new GroupEditBinding((LinearLayout) rootView, btnCancel, btnDelete, btnOk, cbEnableOnlyRead, cbEnableRefresh, ivCover, spSort, tieGroupName, toolBar);
    }
}
