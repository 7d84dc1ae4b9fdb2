/*
 * Wraps the read_aloud_mini_bar layout, a FrameLayout root with an inner LinearLayout bar, a
 * FrameLayout cover shell and three ImageViews for cover, play and close. Both inflate overloads
 * end in bind, which resolves the five ids in field order before casting the root. The first id
 * that is missing decides the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the read_aloud_mini_bar layout.
 */
public final class ReadAloudMiniBarBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * A child found by the read_aloud_mini_bar id, which matches the layout's name. It is a
     * LinearLayout inside the FrameLayout root, not the root itself.
     */
    @NonNull
    public final LinearLayout readAloudMiniBar;

    /**
     * A FrameLayout distinct from root, bound through its own read_aloud_mini_cover_shell id.
     */
    @NonNull
    public final FrameLayout readAloudMiniCoverShell;

    /**
     * Cover, play and close are three separate ImageViews, each bound to its own id.
     */
    @NonNull
    public final ImageView ivReadAloudMiniCover;

    @NonNull
    public final ImageView ivReadAloudMiniPlay;

    @NonNull
    public final ImageView ivReadAloudMiniClose;

    public ReadAloudMiniBarBinding(@NonNull FrameLayout root, @NonNull LinearLayout readAloudMiniBar, @NonNull FrameLayout readAloudMiniCoverShell, @NonNull ImageView ivReadAloudMiniCover, @NonNull ImageView ivReadAloudMiniPlay, @NonNull ImageView ivReadAloudMiniClose) {
        this.root = root;
        this.readAloudMiniBar = readAloudMiniBar;
        this.readAloudMiniCoverShell = readAloudMiniCoverShell;
        this.ivReadAloudMiniCover = ivReadAloudMiniCover;
        this.ivReadAloudMiniPlay = ivReadAloudMiniPlay;
        this.ivReadAloudMiniClose = ivReadAloudMiniClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ReadAloudMiniBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadAloudMiniBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's FrameLayout root, which bind
        // expects; parent still supplies layout params.
        View view = inflater.inflate(R.layout.read_aloud_mini_bar, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ReadAloudMiniBarBinding bind(@NonNull View rootView) {
        // Although this id matches the layout's name, it is still looked up as a child of
        // rootView.
        LinearLayout readAloudMiniBar = require(rootView, R.id.read_aloud_mini_bar);
        FrameLayout readAloudMiniCoverShell = require(rootView, R.id.read_aloud_mini_cover_shell);
        ImageView ivReadAloudMiniCover = require(rootView, R.id.iv_read_aloud_mini_cover);
        ImageView ivReadAloudMiniPlay = require(rootView, R.id.iv_read_aloud_mini_play);
        ImageView ivReadAloudMiniClose = require(rootView, R.id.iv_read_aloud_mini_close);
        // The FrameLayout cast runs only after all five children were found.
        return new ReadAloudMiniBarBinding((FrameLayout) rootView, readAloudMiniBar, readAloudMiniCoverShell, ivReadAloudMiniCover, ivReadAloudMiniPlay, ivReadAloudMiniClose);
    }
}
