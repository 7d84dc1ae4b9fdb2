/*
 * Binds the code_view layout, a LinearLayout root holding a CodeView and a Toolbar, through the
 * usual inflate, bind and constructor path. bind resolves code_view and then tool_bar, casts the
 * root, and the holder keeps those references unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the code_view layout.
 */
public final class CodeViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CodeView codeView;

    @NonNull
    public final Toolbar toolBar;

    public CodeViewBinding(@NonNull LinearLayout root, @NonNull CodeView codeView, @NonNull Toolbar toolBar) {
        this.root = root;
        this.codeView = codeView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does that, so the value passed on is
        // always the inflated root.
        View view = inflater.inflate(R.layout.code_view, parent, false);
        // parent may be null only when this flag is false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static CodeViewBinding bind(@NonNull View rootView) {
        CodeView codeView = require(rootView, R.id.code_view);
        // tool_bar is resolved after code_view, so a layout missing both reports code_view.
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // Throws a ClassCastException here if the layout root is not a LinearLayout.
        return new CodeViewBinding((LinearLayout) rootView, codeView, toolBar);
    }
}
