/*
 * Binds a layout made of a toolbar and a FlexboxLayout under a FrameLayout root. inflate builds
 * the tree, optionally attaches it to a parent, and passes it to bind, which finds both children
 * by id and constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the flexbox layout.
 */
public final class FlexboxBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FlexboxLayout flexbox;

    @NonNull
    public final Toolbar toolBar;

    public FlexboxBinding(@NonNull FrameLayout root, @NonNull FlexboxLayout flexbox, @NonNull Toolbar toolBar) {
        this.root = root;
        this.flexbox = flexbox;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FlexboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlexboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the optional attach happens through addView below, so bind is
        // given the flexbox layout root and not the parent.
        View view = inflater.inflate(R.layout.flexbox, parent, false);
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
    public static FlexboxBinding bind(@NonNull View rootView) {
        // flexbox is looked up before tool_bar, so if both ids are missing the reported one is
        // flexbox.
        FlexboxLayout flexbox = require(rootView, R.id.flexbox);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // A root that is not a FrameLayout throws ClassCastException here, after both children
        // were found.
        return new FlexboxBinding((FrameLayout) rootView, flexbox, toolBar);
    }
}
