/*
 * Ties the count_stepper_content layout's root FrameLayout and six children to final fields: two
 * ThemeEditText inputs, an AppCompat Toolbar and three AccentTextView actions. inflate builds the
 * tree and hands it to bind, which looks each child up by id and builds the binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the count_stepper_content layout.
 */
public final class CountStepperContent implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * editGroup and editTitle are found by edit_group and edit_title.
     */
    @NonNull
    public final ThemeEditText editGroup;

    @NonNull
    public final ThemeEditText editTitle;

    /**
     * AppCompat's Toolbar, not the platform one, found by R.id.tool_bar.
     */
    @NonNull
    public final Toolbar toolBar;

    /**
     * The three AccentTextView actions, found by tv_cancel, tv_footer_left and tv_ok.
     */
    @NonNull
    public final AccentTextView tvCancel;

    @NonNull
    public final AccentTextView tvFooterLeft;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * Stores the seven views as given, with no null checks, in the order bind passes them.
     */
    public CountStepperContent(@NonNull FrameLayout root, @NonNull ThemeEditText editGroup, @NonNull ThemeEditText editTitle, @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
        this.root = root;
        this.editGroup = editGroup;
        this.editTitle = editTitle;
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
    public static CountStepperContent inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountStepperContent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's root; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.count_stepper_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static CountStepperContent bind(@NonNull View rootView) {
        ThemeEditText editGroup = require(rootView, R.id.edit_group);
        ThemeEditText editTitle = require(rootView, R.id.edit_title);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        AccentTextView tvCancel = require(rootView, R.id.tv_cancel);
        AccentTextView tvFooterLeft = require(rootView, R.id.tv_footer_left);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        // Throws ClassCastException when the layout's root is not a FrameLayout.
        return new CountStepperContent((FrameLayout) rootView, editGroup, editTitle, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
}
