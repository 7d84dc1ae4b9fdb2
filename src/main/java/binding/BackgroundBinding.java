/*
 * Ties the background layout's root FrameLayout and its 38 child views to final fields of one
 * object. inflate builds the view tree from R.layout.background and hands it to bind; bind can
 * also be called directly on a view inflated elsewhere. bind looks up each child by its id, then
 * passes everything to the constructor in field order, and getRoot later hands back the root
 * frame. The fields are set once and never reassigned.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the background layout.
 */
public final class BackgroundBinding implements ViewBinding {

    /**
     * Whatever view bind is given is cast to FrameLayout and stored here, so the layout's top
     * element must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * The three card containers are found by card_info, card_preview and card_style and are held
     * as LinearLayout.
     */
    @NonNull
    public final LinearLayout cardInfo;

    @NonNull
    public final LinearLayout cardPreview;

    @NonNull
    public final LinearLayout cardStyle;

    /**
     * Declared as a plain View, so only View methods are reachable on the drag handle without a
     * cast; the image preview and the two colour previews further down are typed the same way.
     */
    @NonNull
    public final View dragHandle;

    /**
     * Nine text fields follow, each found by the snake-case form of its field name, e.g.
     * etUnderlineOffset by R.id.et_underline_offset and etBgImage by R.id.et_bg_image.
     */
    @NonNull
    public final EditText etBgImage;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPattern;

    @NonNull
    public final EditText etSampleText;

    @NonNull
    public final EditText etSvgPath;

    @NonNull
    public final EditText etTextColor;

    @NonNull
    public final EditText etUnderlineColor;

    @NonNull
    public final EditText etUnderlineOffset;

    @NonNull
    public final EditText etUnderlineWidth;

    /**
     * Held as the platform ImageView and found by R.id.iv_back.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * These three rows are separate fields from etSvgPath, etTextColor and etUnderlineColor, and
     * are found by ll_svg_path, ll_text_color and ll_underline_color.
     */
    @NonNull
    public final LinearLayout llSvgPath;

    @NonNull
    public final LinearLayout llTextColor;

    @NonNull
    public final LinearLayout llUnderlineColor;

    /**
     * The platform SeekBar for image scale; the binding does not link it to tvBgImageScale, which
     * is a separate TextView field.
     */
    @NonNull
    public final SeekBar sbBgImageScale;

    /**
     * A LinearLayout distinct from root; root is the view bind receives and needs no id lookup.
     */
    @NonNull
    public final LinearLayout sheetContainer;

    /**
     * Four platform Spinner fields follow, for image fit, group, target and underline mode, found
     * by sp_bg_image_fit, sp_group, sp_target and sp_underline_mode.
     */
    @NonNull
    public final Spinner spBgImageFit;

    @NonNull
    public final Spinner spGroup;

    @NonNull
    public final Spinner spTarget;

    @NonNull
    public final Spinner spUnderlineMode;

    /**
     * Held as AppCompat's SwitchCompat, not the platform Switch.
     */
    @NonNull
    public final SwitchCompat switchEnable;

    /**
     * Eleven TextView fields follow. The minus and plus pairs for offset and width are four
     * separate views, e.g. tvWidthMinus is found by tv_width_minus and tvWidthPlus by
     * tv_width_plus.
     */
    @NonNull
    public final TextView tvBgImagePick;

    @NonNull
    public final TextView tvBgImageScale;

    @NonNull
    public final TextView tvOffsetMinus;

    @NonNull
    public final TextView tvOffsetPlus;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvPatternError;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvRegexToggle;

    @NonNull
    public final TextView tvSaveAction;

    @NonNull
    public final TextView tvWidthMinus;

    @NonNull
    public final TextView tvWidthPlus;

    /**
     * Three preview views held as plain View, found by the view_ ids of the same names.
     */
    @NonNull
    public final View viewBgImagePreview;

    @NonNull
    public final View viewTextColorPreview;

    @NonNull
    public final View viewUnderlineColorPreview;

    public BackgroundBinding(@NonNull FrameLayout root, @NonNull LinearLayout cardInfo, @NonNull LinearLayout cardPreview, @NonNull LinearLayout cardStyle, @NonNull View dragHandle, @NonNull EditText etBgImage, @NonNull EditText etName, @NonNull EditText etPattern, @NonNull EditText etSampleText, @NonNull EditText etSvgPath, @NonNull EditText etTextColor, @NonNull EditText etUnderlineColor, @NonNull EditText etUnderlineOffset, @NonNull EditText etUnderlineWidth, @NonNull ImageView ivBack, @NonNull LinearLayout llSvgPath, @NonNull LinearLayout llTextColor, @NonNull LinearLayout llUnderlineColor, @NonNull SeekBar sbBgImageScale, @NonNull LinearLayout sheetContainer, @NonNull Spinner spBgImageFit, @NonNull Spinner spGroup, @NonNull Spinner spTarget, @NonNull Spinner spUnderlineMode, @NonNull SwitchCompat switchEnable, @NonNull TextView tvBgImagePick, @NonNull TextView tvBgImageScale, @NonNull TextView tvOffsetMinus, @NonNull TextView tvOffsetPlus, @NonNull TextView tvPageTitle, @NonNull TextView tvPatternError, @NonNull TextView tvPreview, @NonNull TextView tvRegexToggle, @NonNull TextView tvSaveAction, @NonNull TextView tvWidthMinus, @NonNull TextView tvWidthPlus, @NonNull View viewBgImagePreview, @NonNull View viewTextColorPreview, @NonNull View viewUnderlineColorPreview) {
        this.root = root;
        this.cardInfo = cardInfo;
        this.cardPreview = cardPreview;
        this.cardStyle = cardStyle;
        this.dragHandle = dragHandle;
        this.etBgImage = etBgImage;
        this.etName = etName;
        this.etPattern = etPattern;
        this.etSampleText = etSampleText;
        this.etSvgPath = etSvgPath;
        this.etTextColor = etTextColor;
        this.etUnderlineColor = etUnderlineColor;
        this.etUnderlineOffset = etUnderlineOffset;
        this.etUnderlineWidth = etUnderlineWidth;
        this.ivBack = ivBack;
        this.llSvgPath = llSvgPath;
        this.llTextColor = llTextColor;
        this.llUnderlineColor = llUnderlineColor;
        this.sbBgImageScale = sbBgImageScale;
        this.sheetContainer = sheetContainer;
        this.spBgImageFit = spBgImageFit;
        this.spGroup = spGroup;
        this.spTarget = spTarget;
        this.spUnderlineMode = spUnderlineMode;
        this.switchEnable = switchEnable;
        this.tvBgImagePick = tvBgImagePick;
        this.tvBgImageScale = tvBgImageScale;
        this.tvOffsetMinus = tvOffsetMinus;
        this.tvOffsetPlus = tvOffsetPlus;
        this.tvPageTitle = tvPageTitle;
        this.tvPatternError = tvPatternError;
        this.tvPreview = tvPreview;
        this.tvRegexToggle = tvRegexToggle;
        this.tvSaveAction = tvSaveAction;
        this.tvWidthMinus = tvWidthMinus;
        this.tvWidthPlus = tvWidthPlus;
        this.viewBgImagePreview = viewBgImagePreview;
        this.viewTextColorPreview = viewTextColorPreview;
        this.viewUnderlineColorPreview = viewUnderlineColorPreview;
    }

    /**
     * Returns root widened to View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
     * build layout params from.
     */
    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false as attachToRoot, so LayoutInflater returns the layout's own root rather
     * than parent; that root is the view bind casts to FrameLayout. The parent still supplies the
     * layout params.
     */
    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.background, parent, false);
        // The view is added by hand only after inflating; with attachToParent true and a null
        // parent, this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static BackgroundBinding bind(@NonNull View rootView) {
        // The lookups run in field order before the root is cast, so a missing child id is
        // reported ahead of a root of the wrong type.
        LinearLayout cardInfo = require(rootView, R.id.card_info);
        LinearLayout cardPreview = require(rootView, R.id.card_preview);
        LinearLayout cardStyle = require(rootView, R.id.card_style);
        View dragHandle = require(rootView, R.id.drag_handle);
        EditText etBgImage = require(rootView, R.id.et_bg_image);
        EditText etName = require(rootView, R.id.et_name);
        EditText etPattern = require(rootView, R.id.et_pattern);
        EditText etSampleText = require(rootView, R.id.et_sample_text);
        EditText etSvgPath = require(rootView, R.id.et_svg_path);
        EditText etTextColor = require(rootView, R.id.et_text_color);
        EditText etUnderlineColor = require(rootView, R.id.et_underline_color);
        EditText etUnderlineOffset = require(rootView, R.id.et_underline_offset);
        EditText etUnderlineWidth = require(rootView, R.id.et_underline_width);
        ImageView ivBack = require(rootView, R.id.iv_back);
        LinearLayout llSvgPath = require(rootView, R.id.ll_svg_path);
        LinearLayout llTextColor = require(rootView, R.id.ll_text_color);
        LinearLayout llUnderlineColor = require(rootView, R.id.ll_underline_color);
        SeekBar sbBgImageScale = require(rootView, R.id.sb_bg_image_scale);
        LinearLayout sheetContainer = require(rootView, R.id.sheet_container);
        Spinner spBgImageFit = require(rootView, R.id.sp_bg_image_fit);
        Spinner spGroup = require(rootView, R.id.sp_group);
        Spinner spTarget = require(rootView, R.id.sp_target);
        Spinner spUnderlineMode = require(rootView, R.id.sp_underline_mode);
        SwitchCompat switchEnable = require(rootView, R.id.switch_enable);
        TextView tvBgImagePick = require(rootView, R.id.tv_bg_image_pick);
        TextView tvBgImageScale = require(rootView, R.id.tv_bg_image_scale);
        TextView tvOffsetMinus = require(rootView, R.id.tv_offset_minus);
        TextView tvOffsetPlus = require(rootView, R.id.tv_offset_plus);
        TextView tvPageTitle = require(rootView, R.id.tv_page_title);
        TextView tvPatternError = require(rootView, R.id.tv_pattern_error);
        TextView tvPreview = require(rootView, R.id.tv_preview);
        TextView tvRegexToggle = require(rootView, R.id.tv_regex_toggle);
        TextView tvSaveAction = require(rootView, R.id.tv_save_action);
        TextView tvWidthMinus = require(rootView, R.id.tv_width_minus);
        TextView tvWidthPlus = require(rootView, R.id.tv_width_plus);
        View viewBgImagePreview = require(rootView, R.id.view_bg_image_preview);
        View viewTextColorPreview = require(rootView, R.id.view_text_color_preview);
        View viewUnderlineColorPreview = require(rootView, R.id.view_underline_color_preview);
        // The cast throws ClassCastException when the layout's root is not a FrameLayout, even
        // after every child was found.
        return new BackgroundBinding((FrameLayout) rootView, cardInfo, cardPreview, cardStyle, dragHandle, etBgImage, etName, etPattern, etSampleText, etSvgPath, etTextColor, etUnderlineColor, etUnderlineOffset, etUnderlineWidth, ivBack, llSvgPath, llTextColor, llUnderlineColor, sbBgImageScale, sheetContainer, spBgImageFit, spGroup, spTarget, spUnderlineMode, switchEnable, tvBgImagePick, tvBgImageScale, tvOffsetMinus, tvOffsetPlus, tvPageTitle, tvPatternError, tvPreview, tvRegexToggle, tvSaveAction, tvWidthMinus, tvWidthPlus, viewBgImagePreview, viewTextColorPreview, viewUnderlineColorPreview);
    }
}
