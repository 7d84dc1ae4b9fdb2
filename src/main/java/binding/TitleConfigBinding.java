/*
 * Binds the title_config layout: a NestedScrollView root with five DetailSeekBars, a RadioGroup,
 * and ten LinearLayout rows, each paired with a TextView of the same suffix. The rows cover header
 * and footer left, middle, right and show, plus the two tip colors. inflate builds the tree and
 * passes it to bind, which finds every child through require, casts the root and hands the 26
 * children to the constructor in the order the fields are declared.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the title_config layout.
 */
public final class TitleConfigBinding implements ViewBinding {

    /**
     * Always the view bind was given, cast to NestedScrollView; getRoot returns it.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * The five seek bars are declared in alphabetical order of name, and the constructor and bind
     * follow that same order.
     */
    @NonNull
    public final DetailSeekBar dsbFooterFontSize;

    @NonNull
    public final DetailSeekBar dsbHeaderFontSize;

    @NonNull
    public final DetailSeekBar dsbTitleBottom;

    @NonNull
    public final DetailSeekBar dsbTitleSize;

    @NonNull
    public final DetailSeekBar dsbTitleTop;

    /**
     * Each llX row has a tvX text view with the same suffix, for example llFooterLeft and
     * tvFooterLeft; they are separate views found by separate ids.
     */
    @NonNull
    public final LinearLayout llFooterLeft;

    @NonNull
    public final LinearLayout llFooterMiddle;

    @NonNull
    public final LinearLayout llFooterRight;

    @NonNull
    public final LinearLayout llFooterShow;

    @NonNull
    public final LinearLayout llHeaderLeft;

    @NonNull
    public final LinearLayout llHeaderMiddle;

    @NonNull
    public final LinearLayout llHeaderRight;

    @NonNull
    public final LinearLayout llHeaderShow;

    @NonNull
    public final LinearLayout llTipColor;

    @NonNull
    public final LinearLayout llTipDividerColor;

    /**
     * The only RadioGroup in this binding; it sits between the LinearLayouts and the TextViews in
     * the constructor.
     */
    @NonNull
    public final RadioGroup rgTitleMode;

    @NonNull
    public final TextView tvFooterLeft;

    @NonNull
    public final TextView tvFooterMiddle;

    @NonNull
    public final TextView tvFooterRight;

    @NonNull
    public final TextView tvFooterShow;

    @NonNull
    public final TextView tvHeaderLeft;

    @NonNull
    public final TextView tvHeaderMiddle;

    @NonNull
    public final TextView tvHeaderRight;

    @NonNull
    public final TextView tvHeaderShow;

    @NonNull
    public final TextView tvTipColor;

    @NonNull
    public final TextView tvTipDividerColor;

    /**
     * Twenty-seven parameters come in runs of one type (five DetailSeekBars, ten LinearLayouts and
     * ten TextViews). Two swapped arguments within a run compile and only show up as the wrong row
     * responding, so keep bind's order.
     */
    public TitleConfigBinding(@NonNull NestedScrollView root, @NonNull DetailSeekBar dsbFooterFontSize, @NonNull DetailSeekBar dsbHeaderFontSize, @NonNull DetailSeekBar dsbTitleBottom, @NonNull DetailSeekBar dsbTitleSize, @NonNull DetailSeekBar dsbTitleTop, @NonNull LinearLayout llFooterLeft, @NonNull LinearLayout llFooterMiddle, @NonNull LinearLayout llFooterRight, @NonNull LinearLayout llFooterShow, @NonNull LinearLayout llHeaderLeft, @NonNull LinearLayout llHeaderMiddle, @NonNull LinearLayout llHeaderRight, @NonNull LinearLayout llHeaderShow, @NonNull LinearLayout llTipColor, @NonNull LinearLayout llTipDividerColor, @NonNull RadioGroup rgTitleMode, @NonNull TextView tvFooterLeft, @NonNull TextView tvFooterMiddle, @NonNull TextView tvFooterRight, @NonNull TextView tvFooterShow, @NonNull TextView tvHeaderLeft, @NonNull TextView tvHeaderMiddle, @NonNull TextView tvHeaderRight, @NonNull TextView tvHeaderShow, @NonNull TextView tvTipColor, @NonNull TextView tvTipDividerColor) {
        this.root = root;
        this.dsbFooterFontSize = dsbFooterFontSize;
        this.dsbHeaderFontSize = dsbHeaderFontSize;
        this.dsbTitleBottom = dsbTitleBottom;
        this.dsbTitleSize = dsbTitleSize;
        this.dsbTitleTop = dsbTitleTop;
        this.llFooterLeft = llFooterLeft;
        this.llFooterMiddle = llFooterMiddle;
        this.llFooterRight = llFooterRight;
        this.llFooterShow = llFooterShow;
        this.llHeaderLeft = llHeaderLeft;
        this.llHeaderMiddle = llHeaderMiddle;
        this.llHeaderRight = llHeaderRight;
        this.llHeaderShow = llHeaderShow;
        this.llTipColor = llTipColor;
        this.llTipDividerColor = llTipDividerColor;
        this.rgTitleMode = rgTitleMode;
        this.tvFooterLeft = tvFooterLeft;
        this.tvFooterMiddle = tvFooterMiddle;
        this.tvFooterRight = tvFooterRight;
        this.tvFooterShow = tvFooterShow;
        this.tvHeaderLeft = tvHeaderLeft;
        this.tvHeaderMiddle = tvHeaderMiddle;
        this.tvHeaderRight = tvHeaderRight;
        this.tvHeaderShow = tvHeaderShow;
        this.tvTipColor = tvTipColor;
        this.tvTipDividerColor = tvTipDividerColor;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TitleConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The parent only shapes layout params and the addView below
        // attaches, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.title_config, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a missing child throws with the view already inside parent.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TitleConfigBinding bind(@NonNull View rootView) {
        // Each result is cast to its declared type, so a view of another class under an id throws
        // ClassCastException at that line.
        DetailSeekBar dsbFooterFontSize = require(rootView, R.id.dsb_footer_font_size);
        DetailSeekBar dsbHeaderFontSize = require(rootView, R.id.dsb_header_font_size);
        DetailSeekBar dsbTitleBottom = require(rootView, R.id.dsb_title_bottom);
        DetailSeekBar dsbTitleSize = require(rootView, R.id.dsb_title_size);
        DetailSeekBar dsbTitleTop = require(rootView, R.id.dsb_title_top);
        LinearLayout llFooterLeft = require(rootView, R.id.ll_footer_left);
        LinearLayout llFooterMiddle = require(rootView, R.id.ll_footer_middle);
        LinearLayout llFooterRight = require(rootView, R.id.ll_footer_right);
        LinearLayout llFooterShow = require(rootView, R.id.ll_footer_show);
        LinearLayout llHeaderLeft = require(rootView, R.id.ll_header_left);
        LinearLayout llHeaderMiddle = require(rootView, R.id.ll_header_middle);
        LinearLayout llHeaderRight = require(rootView, R.id.ll_header_right);
        LinearLayout llHeaderShow = require(rootView, R.id.ll_header_show);
        LinearLayout llTipColor = require(rootView, R.id.ll_tip_color);
        LinearLayout llTipDividerColor = require(rootView, R.id.ll_tip_divider_color);
        // rg_title_mode must be a RadioGroup or a subclass of it, while the rows above only need
        // to be LinearLayouts.
        RadioGroup rgTitleMode = require(rootView, R.id.rg_title_mode);
        // The ten TextViews are found in the same order as their rows above, with the footer group
        // before the header group.
        TextView tvFooterLeft = require(rootView, R.id.tv_footer_left);
        TextView tvFooterMiddle = require(rootView, R.id.tv_footer_middle);
        TextView tvFooterRight = require(rootView, R.id.tv_footer_right);
        TextView tvFooterShow = require(rootView, R.id.tv_footer_show);
        TextView tvHeaderLeft = require(rootView, R.id.tv_header_left);
        TextView tvHeaderMiddle = require(rootView, R.id.tv_header_middle);
        TextView tvHeaderRight = require(rootView, R.id.tv_header_right);
        TextView tvHeaderShow = require(rootView, R.id.tv_header_show);
        TextView tvTipColor = require(rootView, R.id.tv_tip_color);
        TextView tvTipDividerColor = require(rootView, R.id.tv_tip_divider_color);
        // The root is cast rather than looked up, so bind must be given the layout's top-level
        // NestedScrollView or it throws ClassCastException.
        return new TitleConfigBinding((NestedScrollView) rootView, dsbFooterFontSize, dsbHeaderFontSize, dsbTitleBottom, dsbTitleSize, dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft, llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, llTipDividerColor, rgTitleMode, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, tvHeaderShow, tvTipColor, tvTipDividerColor);
    }
}
