/*
 * Gives typed, non-null access to the views of the activity_tts_debug layout, so callers can skip
 * repeated id lookups. Calls run from inflate to bind to the constructor. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and may add it to a parent. bind
 * then resolves each id under the root and passes the results to the constructor. The instance
 * holds only final references, so it always reflects the views found at bind time and never looks
 * them up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.NoChildScrollNestedScrollView;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the activity_tts_debug layout.
 */
public final class ActivityTtsDebugBinding implements ViewBinding {

    /**
     * The layout's root view, cast in bind; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final NoChildScrollNestedScrollView help;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final TextView textClearLog;

    @NonNull
    public final TextView textPitchNormal;

    @NonNull
    public final TextView textReset;

    @NonNull
    public final TextView textSpeedNormal;

    @NonNull
    public final TextView textTestDefault;

    @NonNull
    public final TextView textTestPoem;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores the views as given, with no lookup or checks of its own; bind supplies them after
     * resolving each id.
     */
    public ActivityTtsDebugBinding(@NonNull ConstraintLayout root, @NonNull NoChildScrollNestedScrollView help, @NonNull RecyclerView recyclerView, @NonNull RotateLoading rotateLoading, @NonNull TextView textClearLog, @NonNull TextView textPitchNormal, @NonNull TextView textReset, @NonNull TextView textSpeedNormal, @NonNull TextView textTestDefault, @NonNull TextView textTestPoem, @NonNull TitleBar titleBar) {
        this.root = root;
        this.help = help;
        this.recyclerView = recyclerView;
        this.rotateLoading = rotateLoading;
        this.textClearLog = textClearLog;
        this.textPitchNormal = textPitchNormal;
        this.textReset = textReset;
        this.textSpeedNormal = textSpeedNormal;
        this.textTestDefault = textTestDefault;
        this.textTestPoem = textTestPoem;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityTtsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view is created detached and the
        // inflater has no container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTtsDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attachToRoot
        // is always false. That makes the call return the inflated view rather than the parent,
        // and the explicit addView below does any attaching.
        View view = inflater.inflate(R.layout.activity_tts_debug, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so the binding is built from the same root view whether or
        // not it was attached.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ActivityTtsDebugBinding bind(@NonNull View rootView) {
        // Lookups run in this order, so if both help and title_bar are missing, help is the one
        // reported.
        NoChildScrollNestedScrollView help = require(rootView, R.id.help);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        RotateLoading rotateLoading = require(rootView, R.id.rotate_loading);
        TextView textClearLog = require(rootView, R.id.text_clear_log);
        TextView textPitchNormal = require(rootView, R.id.text_pitch_normal);
        TextView textReset = require(rootView, R.id.text_reset);
        TextView textSpeedNormal = require(rootView, R.id.text_speed_normal);
        TextView textTestDefault = require(rootView, R.id.text_test_default);
        TextView textTestPoem = require(rootView, R.id.text_test_poem);
        TitleBar titleBar = require(rootView, R.id.title_bar);
        // The root cast runs only after every lookup succeeds. A layout whose root is not a
        // ConstraintLayout therefore fails here with a ClassCastException, and only after all
        // children were found.
        return new ActivityTtsDebugBinding((ConstraintLayout) rootView, help, recyclerView, rotateLoading, textClearLog, textPitchNormal, textReset, textSpeedNormal, textTestDefault, textTestPoem, titleBar);
    }
}
