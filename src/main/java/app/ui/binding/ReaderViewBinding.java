/*
 * Wraps the reader_view layout, a FrameLayout root holding two plain Views for background and
 * status bar, in typed fields. inflate builds the tree detached and optionally attaches it, then
 * bind finds both children by id and casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the reader_view layout.
 */
public final class ReaderViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Typed only as View, so the binding promises nothing beyond View methods for the background.
     */
    @NonNull
    public final View vwBg;

    /**
     * Also a plain View, bound through vw_status_bar.
     */
    @NonNull
    public final View vwStatusBar;

    public ReaderViewBinding(@NonNull FrameLayout root, @NonNull View vwBg, @NonNull View vwStatusBar) {
        this.root = root;
        this.vwBg = vwBg;
        this.vwStatusBar = vwStatusBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ReaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the reader_view root, so bind works on the
        // layout rather than on parent.
        View view = inflater.inflate(R.layout.reader_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ReaderViewBinding bind(@NonNull View rootView) {
        View vwBg = require(rootView, R.id.vw_bg);
        View vwStatusBar = require(rootView, R.id.vw_status_bar);
        // The root cast follows both lookups, so a missing vw_bg or vw_status_bar is reported
        // before a wrong root type.
        return new ReaderViewBinding((FrameLayout) rootView, vwBg, vwStatusBar);
    }
}
