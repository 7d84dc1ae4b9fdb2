/*
 * Binds the text_view layout, a LinearLayout root with a ScrollTextView and a Toolbar: inflate
 * builds the tree, and bind finds both children by id and casts the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.ScrollTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the text_view layout.
 */
public final class TextViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollTextView textView;

    @NonNull
    public final Toolbar toolBar;

    public TextViewBinding(@NonNull LinearLayout root, @NonNull ScrollTextView textView, @NonNull Toolbar toolBar) {
        this.root = root;
        this.textView = textView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, so parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.text_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // text_view is both the layout's name and this child's id; require is given the id, while
        // the inflater is given the layout.
        ScrollTextView textView = require(rootView, R.id.text_view);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // Fails with ClassCastException unless bind is given the layout's top-level LinearLayout.
        return new TextViewBinding((LinearLayout) rootView, textView, toolBar);
    }
}
