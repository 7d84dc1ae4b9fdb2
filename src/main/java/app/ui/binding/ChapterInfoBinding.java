/*
 * Binds the chapter_info layout: a ConstraintLayout root with two image views, a LinearLayout, a
 * fast-scroll recycler and two TextViews. A caller either uses an inflate overload, which creates
 * the view and passes it to bind, or hands an existing view straight to bind. Either way, bind
 * resolves six ids, casts the root and constructs a holder whose final fields never change
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the chapter_info layout.
 */
public final class ChapterInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivChapterBottom;

    @NonNull
    public final AppCompatImageView ivChapterTop;

    @NonNull
    public final LinearLayout llChapterBaseInfo;

    /**
     * Bound from the recycler_view id and held as a FastScrollRecyclerView.
     */
    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final TextView tvCurrentChapterInfo;

    @NonNull
    public final TextView tvTocLoading;

    /**
     * The parameter order matches bind's call. ivChapterBottom and ivChapterTop share a type, so
     * swapping them would compile without any error.
     */
    public ChapterInfoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivChapterBottom, @NonNull AppCompatImageView ivChapterTop, @NonNull LinearLayout llChapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView, @NonNull TextView tvCurrentChapterInfo, @NonNull TextView tvTocLoading) {
        this.root = root;
        this.ivChapterBottom = ivChapterBottom;
        this.ivChapterTop = ivChapterTop;
        this.llChapterBaseInfo = llChapterBaseInfo;
        this.recyclerView = recyclerView;
        this.tvCurrentChapterInfo = tvCurrentChapterInfo;
        this.tvTocLoading = tvTocLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ChapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToRoot false, the inflater
        // returns the inflated view itself, which bind expects as the root.
        View view = inflater.inflate(R.layout.chapter_info, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ChapterInfoBinding bind(@NonNull View rootView) {
        AppCompatImageView ivChapterBottom = require(rootView, R.id.iv_chapter_bottom);
        AppCompatImageView ivChapterTop = require(rootView, R.id.iv_chapter_top);
        LinearLayout llChapterBaseInfo = require(rootView, R.id.ll_chapter_base_info);
        FastScrollRecyclerView recyclerView = require(rootView, R.id.recycler_view);
        TextView tvCurrentChapterInfo = require(rootView, R.id.tv_current_chapter_info);
        TextView tvTocLoading = require(rootView, R.id.tv_toc_loading);
        // ivChapterBottom comes before ivChapterTop both here and in the constructor. Keep those
        // orders aligned, since both are AppCompatImageView and a mismatch would go unnoticed.
        return new ChapterInfoBinding((ConstraintLayout) rootView, ivChapterBottom, ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo, tvTocLoading);
    }
}
