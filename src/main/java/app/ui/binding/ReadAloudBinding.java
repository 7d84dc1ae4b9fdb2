/*
 * Wraps the read_aloud layout, a FrameLayout root holding a NestedScrollView, in typed fields.
 * Unlike the other bindings here, the class is not final. The inflate overloads funnel into bind,
 * which finds scroll_content and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the read_aloud layout.
 */
public class ReadAloudBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * Public, so code outside bind can pair any FrameLayout with any NestedScrollView, with no
     * check that they belong to one tree.
     */
    public ReadAloudBinding(@NonNull FrameLayout root, @NonNull NestedScrollView scrollContent) {
        this.root = root;
        this.scrollContent = scrollContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the read_aloud root itself. The parent contributes layout
        // params only.
        View view = inflater.inflate(R.layout.read_aloud, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ReadAloudBinding bind(@NonNull View rootView) {
        NestedScrollView scrollContent = require(rootView, R.id.scroll_content);
        // The root must be a FrameLayout, and this cast runs only after scroll_content was found.
        return new ReadAloudBinding((FrameLayout) rootView, scrollContent);
    }
}
