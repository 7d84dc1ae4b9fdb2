/*
 * Binds the footer settings panel: eight theme check boxes and two radio groups under a
 * NestedScrollView root. The boxes include battery and chapter name plus chapter, page number and
 * progress ratio, each with a matching Label box. bind finds all ten children in a fixed order and
 * hands them to the public constructor. The inflate overloads only build the tree, and may attach
 * it, before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the footer_setting layout.
 */
public final class FooterSettingBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    /**
     * Check boxes are declared in alphabetical order, and bind and the constructor follow the same
     * order.
     */
    @NonNull
    public final ThemeCheckBox cbBattery;

    @NonNull
    public final ThemeCheckBox cbChapter;

    @NonNull
    public final ThemeCheckBox cbChapterLabel;

    @NonNull
    public final ThemeCheckBox cbChapterName;

    @NonNull
    public final ThemeCheckBox cbPageNumber;

    @NonNull
    public final ThemeCheckBox cbPageNumberLabel;

    @NonNull
    public final ThemeCheckBox cbProgressRatio;

    @NonNull
    public final ThemeCheckBox cbProgressRatioLabel;

    /**
     * rgFooter and rgFooterOrientation are separate RadioGroups; each keeps its own single checked
     * button, so a choice in one does not clear the other.
     */
    @NonNull
    public final RadioGroup rgFooter;

    @NonNull
    public final RadioGroup rgFooterOrientation;

    /**
     * Stores the arguments as given; eight parameters share ThemeCheckBox and two share
     * RadioGroup, so a misordered call compiles and binds the wrong views.
     */
    public FooterSettingBinding(@NonNull NestedScrollView root, @NonNull ThemeCheckBox cbBattery, @NonNull ThemeCheckBox cbChapter, @NonNull ThemeCheckBox cbChapterLabel, @NonNull ThemeCheckBox cbChapterName, @NonNull ThemeCheckBox cbPageNumber, @NonNull ThemeCheckBox cbPageNumberLabel, @NonNull ThemeCheckBox cbProgressRatio, @NonNull ThemeCheckBox cbProgressRatioLabel, @NonNull RadioGroup rgFooter, @NonNull RadioGroup rgFooterOrientation) {
        this.root = root;
        this.cbBattery = cbBattery;
        this.cbChapter = cbChapter;
        this.cbChapterLabel = cbChapterLabel;
        this.cbChapterName = cbChapterName;
        this.cbPageNumber = cbPageNumber;
        this.cbPageNumberLabel = cbPageNumberLabel;
        this.cbProgressRatio = cbProgressRatio;
        this.cbProgressRatioLabel = cbProgressRatioLabel;
        this.rgFooter = rgFooter;
        this.rgFooterOrientation = rgFooterOrientation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FooterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attaching happens below through addView so bind gets the
        // footer_setting root, not the parent.
        View view = inflater.inflate(R.layout.footer_setting, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static FooterSettingBinding bind(@NonNull View rootView) {
        // Lookups follow field order, so with cb_chapter_name and rg_footer both missing,
        // cb_chapter_name is the one reported.
        ThemeCheckBox cbBattery = require(rootView, R.id.cb_battery);
        ThemeCheckBox cbChapter = require(rootView, R.id.cb_chapter);
        ThemeCheckBox cbChapterLabel = require(rootView, R.id.cb_chapter_label);
        ThemeCheckBox cbChapterName = require(rootView, R.id.cb_chapter_name);
        ThemeCheckBox cbPageNumber = require(rootView, R.id.cb_page_number);
        ThemeCheckBox cbPageNumberLabel = require(rootView, R.id.cb_page_number_label);
        ThemeCheckBox cbProgressRatio = require(rootView, R.id.cb_progress_ratio);
        ThemeCheckBox cbProgressRatioLabel = require(rootView, R.id.cb_progress_ratio_label);
        // Both groups share the RadioGroup type, so exchanging the rg_footer and
        // rg_footer_orientation ids in the layout would swap the fields without an error.
        RadioGroup rgFooter = require(rootView, R.id.rg_footer);
        RadioGroup rgFooterOrientation = require(rootView, R.id.rg_footer_orientation);
        // The root cast runs only after all ten children were found; a root that is not a
        // NestedScrollView throws ClassCastException here.
        return new FooterSettingBinding((NestedScrollView) rootView, cbBattery, cbChapter, cbChapterLabel, cbChapterName, cbPageNumber, cbPageNumberLabel, cbProgressRatio, cbProgressRatioLabel, rgFooter, rgFooterOrientation);
    }
}
