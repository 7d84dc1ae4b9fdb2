/*
 * Binds the padding_settings layout: a NestedScrollView root holding two show-line
 * SmoothCheckBoxes and twelve DetailSeekBars, one per side for the header, footer and plain
 * padding groups. inflate builds the view tree and hands it to bind, which resolves every child
 * through require and then casts the root. The constructor only stores what it is given, so code
 * that calls it directly must pass the views in bind's order.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the padding_settings layout.
 */
public final class PaddingSettingsBinding implements ViewBinding {

    /**
     * Always the view bind was given, cast to NestedScrollView; getRoot returns this same object.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final SmoothCheckBox cbShowBottomLine;

    @NonNull
    public final SmoothCheckBox cbShowTopLine;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingRight;

    @NonNull
    public final DetailSeekBar dsbFooterPaddingTop;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingRight;

    @NonNull
    public final DetailSeekBar dsbHeaderPaddingTop;

    @NonNull
    public final DetailSeekBar dsbPaddingBottom;

    @NonNull
    public final DetailSeekBar dsbPaddingLeft;

    @NonNull
    public final DetailSeekBar dsbPaddingRight;

    @NonNull
    public final DetailSeekBar dsbPaddingTop;

    /**
     * Twelve DetailSeekBar parameters sit in a row, so swapping two still compiles and only shows
     * up as the wrong bar changing; keep the order bind uses.
     */
    public PaddingSettingsBinding(@NonNull NestedScrollView root, @NonNull SmoothCheckBox cbShowBottomLine, @NonNull SmoothCheckBox cbShowTopLine, @NonNull DetailSeekBar dsbFooterPaddingBottom, @NonNull DetailSeekBar dsbFooterPaddingLeft, @NonNull DetailSeekBar dsbFooterPaddingRight, @NonNull DetailSeekBar dsbFooterPaddingTop, @NonNull DetailSeekBar dsbHeaderPaddingBottom, @NonNull DetailSeekBar dsbHeaderPaddingLeft, @NonNull DetailSeekBar dsbHeaderPaddingRight, @NonNull DetailSeekBar dsbHeaderPaddingTop, @NonNull DetailSeekBar dsbPaddingBottom, @NonNull DetailSeekBar dsbPaddingLeft, @NonNull DetailSeekBar dsbPaddingRight, @NonNull DetailSeekBar dsbPaddingTop) {
        this.root = root;
        this.cbShowBottomLine = cbShowBottomLine;
        this.cbShowTopLine = cbShowTopLine;
        this.dsbFooterPaddingBottom = dsbFooterPaddingBottom;
        this.dsbFooterPaddingLeft = dsbFooterPaddingLeft;
        this.dsbFooterPaddingRight = dsbFooterPaddingRight;
        this.dsbFooterPaddingTop = dsbFooterPaddingTop;
        this.dsbHeaderPaddingBottom = dsbHeaderPaddingBottom;
        this.dsbHeaderPaddingLeft = dsbHeaderPaddingLeft;
        this.dsbHeaderPaddingRight = dsbHeaderPaddingRight;
        this.dsbHeaderPaddingTop = dsbHeaderPaddingTop;
        this.dsbPaddingBottom = dsbPaddingBottom;
        this.dsbPaddingLeft = dsbPaddingLeft;
        this.dsbPaddingRight = dsbPaddingRight;
        this.dsbPaddingTop = dsbPaddingTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static PaddingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation has no container to build layout params from, and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaddingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. The parent only supplies layout params
        // and the addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.padding_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so if a required view is missing the exception comes after the
        // view is already in parent.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static PaddingSettingsBinding bind(@NonNull View rootView) {
        // Each assignment casts require's result to the declared type, so a view of another class
        // under that id throws ClassCastException here rather than later.
        SmoothCheckBox cbShowBottomLine = require(rootView, R.id.cb_show_bottom_line);
        SmoothCheckBox cbShowTopLine = require(rootView, R.id.cb_show_top_line);
        DetailSeekBar dsbFooterPaddingBottom = require(rootView, R.id.dsb_footer_padding_bottom);
        DetailSeekBar dsbFooterPaddingLeft = require(rootView, R.id.dsb_footer_padding_left);
        DetailSeekBar dsbFooterPaddingRight = require(rootView, R.id.dsb_footer_padding_right);
        DetailSeekBar dsbFooterPaddingTop = require(rootView, R.id.dsb_footer_padding_top);
        DetailSeekBar dsbHeaderPaddingBottom = require(rootView, R.id.dsb_header_padding_bottom);
        DetailSeekBar dsbHeaderPaddingLeft = require(rootView, R.id.dsb_header_padding_left);
        DetailSeekBar dsbHeaderPaddingRight = require(rootView, R.id.dsb_header_padding_right);
        DetailSeekBar dsbHeaderPaddingTop = require(rootView, R.id.dsb_header_padding_top);
        DetailSeekBar dsbPaddingBottom = require(rootView, R.id.dsb_padding_bottom);
        DetailSeekBar dsbPaddingLeft = require(rootView, R.id.dsb_padding_left);
        DetailSeekBar dsbPaddingRight = require(rootView, R.id.dsb_padding_right);
        DetailSeekBar dsbPaddingTop = require(rootView, R.id.dsb_padding_top);
        // The root is cast, not looked up, so bind must be given the layout's top-level
        // NestedScrollView; any other root type throws ClassCastException.
        return new PaddingSettingsBinding((NestedScrollView) rootView, cbShowBottomLine, cbShowTopLine, dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop, dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop, dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop);
    }
}
