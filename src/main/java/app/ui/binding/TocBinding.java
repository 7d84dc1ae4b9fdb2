/*
 * Binds the toc layout: a ConstraintLayout root with a nested ConstraintLayout, two RecyclerViews,
 * three image views, a FrameLayout, a RotateLoading, a RefreshProgressBar, a toolbar and a text
 * view. inflate always ends in bind, which finds all eleven children with RequiredViews.require
 * before calling the constructor, so each instance holds every view. The class does no state
 * handling; showing or hiding the loading views and lists is not done here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the toc layout.
 */
public final class TocBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * clToc is a ConstraintLayout found by id among root's children, a different view from the
     * root field of the same type.
     */
    @NonNull
    public final ConstraintLayout clToc;

    @NonNull
    public final FrameLayout flHideToc;

    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final ImageFilterView ivHideToc;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final RotateLoading loadingToc;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recycler_view and recycler_view_toc are separate ids, so recyclerView and recyclerViewToc
     * each refer to their own list.
     */
    @NonNull
    public final RecyclerView recyclerViewToc;

    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvDur;

    /**
     * Stores the twelve views in parameter order with no checks; recyclerView and recyclerViewToc
     * share a type, so swapped arguments would still compile.
     */
    public TocBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clToc, @NonNull FrameLayout flHideToc, @NonNull AppCompatImageView ivBottom, @NonNull ImageFilterView ivHideToc, @NonNull AppCompatImageView ivTop, @NonNull RotateLoading loadingToc, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewToc, @NonNull RefreshProgressBar refreshProgressBar, @NonNull Toolbar toolBar, @NonNull TextView tvDur) {
        this.root = root;
        this.clToc = clToc;
        this.flHideToc = flHideToc;
        this.ivBottom = ivBottom;
        this.ivHideToc = ivHideToc;
        this.ivTop = ivTop;
        this.loadingToc = loadingToc;
        this.recyclerView = recyclerView;
        this.recyclerViewToc = recyclerViewToc;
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
    public static TocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated ConstraintLayout as the returned view, which bind
        // casts; parent only lends layout params.
        View view = inflater.inflate(R.layout.toc, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent for addView.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TocBinding bind(@NonNull View rootView) {
        // Lookups follow field order; if cl_toc is absent, the exception names it and the other
        // ten ids are not searched.
        ConstraintLayout clToc = require(rootView, R.id.cl_toc);
        FrameLayout flHideToc = require(rootView, R.id.fl_hide_toc);
        AppCompatImageView ivBottom = require(rootView, R.id.iv_bottom);
        ImageFilterView ivHideToc = require(rootView, R.id.iv_hide_toc);
        AppCompatImageView ivTop = require(rootView, R.id.iv_top);
        RotateLoading loadingToc = require(rootView, R.id.loading_toc);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        RecyclerView recyclerViewToc = require(rootView, R.id.recycler_view_toc);
        RefreshProgressBar refreshProgressBar = require(rootView, R.id.refresh_progress_bar);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        TextView tvDur = require(rootView, R.id.tv_dur);
        return new TocBinding((ConstraintLayout) rootView, clToc, flHideToc, ivBottom, ivHideToc, ivTop, loadingToc, recyclerView, recyclerViewToc, refreshProgressBar, toolBar, tvDur);
    }
}
