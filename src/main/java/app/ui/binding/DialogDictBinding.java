/*
 * Binds the dialog_dict layout, a ConstraintLayout root holding a RotateLoading, a TabLayout and a
 * ScrollTextView. The inflate overloads create the view and pass it to bind, which resolves three
 * ids, casts the root and constructs the holder. Unlike the other bindings here, the class is not
 * final, so it can be subclassed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.text.ScrollTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog_dict layout (binding.DictionaryBinding is this binding under the
 * name and constructor its callers use).
 */
public class DialogDictBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Named textView but bound from the tv_dict id, so a search of the layout for a text_view id
     * will not find it.
     */
    @NonNull
    public final ScrollTextView textView;

    public DialogDictBinding(@NonNull ConstraintLayout root, @NonNull RotateLoading rotateLoading, @NonNull TabLayout tabLayout, @NonNull ScrollTextView textView) {
        this.root = root;
        this.rotateLoading = rotateLoading;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogDictBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the inflated root is returned rather than the
        // parent.
        View view = inflater.inflate(R.layout.dialog_dict, parent, false);
        // addView runs only here, and it needs parent to be non-null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogDictBinding bind(@NonNull View rootView) {
        RotateLoading rotateLoading = require(rootView, R.id.rotate_loading);
        TabLayout tabLayout = require(rootView, R.id.tab_layout);
        // tv_dict is the last lookup, so its absence is reported only if rotate_loading and
        // tab_layout were both found.
        ScrollTextView textView = require(rootView, R.id.tv_dict);
        // The cast happens after all lookups; a root that is not a ConstraintLayout throws a
        // ClassCastException here.
        return new DialogDictBinding((ConstraintLayout) rootView, rotateLoading, tabLayout, textView);
    }
}
