/*
 * Binds the variable_edit layout's views. inflate builds the layout under an optional parent and
 * hands the new view to bind. bind looks up the toolbar, the comment text and the variable field
 * by id and wraps them, with the root, in one object. The top view of the layout must be a
 * FrameLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the variable_edit layout.
 */
public final class VariableEditBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final ThemeEditText tvVariable;

    public VariableEditBinding(@NonNull FrameLayout root, @NonNull Toolbar toolBar, @NonNull TextView tvComment, @NonNull ThemeEditText tvVariable) {
        this.root = root;
        this.toolBar = toolBar;
        this.tvComment = tvComment;
        this.tvVariable = tvVariable;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static VariableEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VariableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the new view. The false
        // keeps the view detached, so the returned view is the layout root itself and not the
        // parent. The view is then added by hand just below.
        View view = inflater.inflate(R.layout.variable_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static VariableEditBinding bind(@NonNull View rootView) {
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        TextView tvComment = require(rootView, R.id.tv_comment);
        ThemeEditText tvVariable = require(rootView, R.id.tv_variable);
        return new VariableEditBinding((FrameLayout) rootView, toolBar, tvComment, tvVariable);
    }
}
