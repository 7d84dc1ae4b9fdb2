/*
 * Wraps the read_bottom layout, a ConstraintLayout root holding two AppCompatImageViews, a
 * RecyclerView, a RefreshProgressBar, a Toolbar and a TextView, in typed fields. The inflate
 * overloads inflate detached, attach only on request and hand the root to bind. bind resolves all
 * six ids in field order and then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the read_bottom layout.
 */
public final class ReadBottomBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * ivBottom and ivTop are separate AppCompatImageViews, bound through iv_bottom and iv_top.
     */
    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same RefreshProgressBar type that RefreshListBinding binds under the same
     * refresh_progress_bar id.
     */
    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    /**
     * The only TextView in this binding, bound through tv_dur.
     */
    @NonNull
    public final TextView tvDur;

    /**
     * Takes the views in bind's lookup order. Being public, it lets a caller build a binding whose
     * views are not checked to share one tree.
     */
    public ReadBottomBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivBottom, @NonNull AppCompatImageView ivTop, @NonNull RecyclerView recyclerView, @NonNull RefreshProgressBar refreshProgressBar, @NonNull Toolbar toolBar, @NonNull TextView tvDur) {
        this.root = root;
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
        this.tvDur = tvDur;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ReadBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the ConstraintLayout root rather than
        // parent.
        View view = inflater.inflate(R.layout.read_bottom, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this call.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ReadBottomBinding bind(@NonNull View rootView) {
        // The lookups run top to bottom, and the first id that is absent stops bind before the
        // rest.
        AppCompatImageView ivBottom = require(rootView, R.id.iv_bottom);
        AppCompatImageView ivTop = require(rootView, R.id.iv_top);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        RefreshProgressBar refreshProgressBar = require(rootView, R.id.refresh_progress_bar);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        TextView tvDur = require(rootView, R.id.tv_dur);
        // The root must be a ConstraintLayout, and this cast comes after every lookup has
        // succeeded.
        return new ReadBottomBinding((ConstraintLayout) rootView, ivBottom, ivTop, recyclerView, refreshProgressBar, toolBar, tvDur);
    }
}
