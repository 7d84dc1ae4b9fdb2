/*
 * Ties the chapter_list_adapter layout's root LinearLayout and fifteen child views to final
 * fields. The children come as four icon, container and label sets (auto page stop, catalog, main
 * menu, setting), plus a ThemeSeekBar and two read speed labels. inflate builds the tree from
 * R.layout.chapter_list_adapter and passes it to bind, which looks up each child by id and calls
 * the constructor in field order.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the chapter_list_adapter layout.
 */
public final class ChapterListAdapter implements ViewBinding {

    /**
     * bind casts its argument to LinearLayout and stores it here, so the layout's top element must
     * be a LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Held as AppCompatImageView, not the platform ImageView. Each of the four icons is found by
     * its snake-case id, e.g. ivAutoPageStop by R.id.iv_auto_page_stop.
     */
    @NonNull
    public final AppCompatImageView ivAutoPageStop;

    @NonNull
    public final AppCompatImageView ivCatalog;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final AppCompatImageView ivSetting;

    /**
     * The four containers are found by ll_auto_page_stop, ll_catalog, ll_main_menu and ll_setting;
     * each is a separate field from its icon and label.
     */
    @NonNull
    public final LinearLayout llAutoPageStop;

    @NonNull
    public final LinearLayout llCatalog;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSetting;

    /**
     * The theme's ThemeSeekBar, found by R.id.seek_auto_read.
     */
    @NonNull
    public final ThemeSeekBar seekAutoRead;

    /**
     * Six labels follow; tvReadSpeed and tvReadSpeedTitle are two separate views, found by
     * tv_read_speed and tv_read_speed_title.
     */
    @NonNull
    public final TextView tvAutoPageStop;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvReadSpeed;

    @NonNull
    public final TextView tvReadSpeedTitle;

    @NonNull
    public final TextView tvSetting;

    /**
     * Stores the sixteen views as given, with no null checks; bind passes them in this exact
     * order.
     */
    public ChapterListAdapter(@NonNull LinearLayout root, @NonNull AppCompatImageView ivAutoPageStop, @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llAutoPageStop, @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSetting, @NonNull ThemeSeekBar seekAutoRead, @NonNull TextView tvAutoPageStop, @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu, @NonNull TextView tvReadSpeed, @NonNull TextView tvReadSpeedTitle, @NonNull TextView tvSetting) {
        this.root = root;
        this.ivAutoPageStop = ivAutoPageStop;
        this.ivCatalog = ivCatalog;
        this.ivMainMenu = ivMainMenu;
        this.ivSetting = ivSetting;
        this.llAutoPageStop = llAutoPageStop;
        this.llCatalog = llCatalog;
        this.llMainMenu = llMainMenu;
        this.llSetting = llSetting;
        this.seekAutoRead = seekAutoRead;
        this.tvAutoPageStop = tvAutoPageStop;
        this.tvCatalog = tvCatalog;
        this.tvMainMenu = tvMainMenu;
        this.tvReadSpeed = tvReadSpeed;
        this.tvReadSpeedTitle = tvReadSpeedTitle;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ChapterListAdapter inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapterListAdapter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than parent;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.chapter_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ChapterListAdapter bind(@NonNull View rootView) {
        // The fifteen lookups run before the root cast, so a missing id surfaces first.
        AppCompatImageView ivAutoPageStop = require(rootView, R.id.iv_auto_page_stop);
        AppCompatImageView ivCatalog = require(rootView, R.id.iv_catalog);
        AppCompatImageView ivMainMenu = require(rootView, R.id.iv_main_menu);
        AppCompatImageView ivSetting = require(rootView, R.id.iv_setting);
        LinearLayout llAutoPageStop = require(rootView, R.id.ll_auto_page_stop);
        LinearLayout llCatalog = require(rootView, R.id.ll_catalog);
        LinearLayout llMainMenu = require(rootView, R.id.ll_main_menu);
        LinearLayout llSetting = require(rootView, R.id.ll_setting);
        ThemeSeekBar seekAutoRead = require(rootView, R.id.seek_auto_read);
        TextView tvAutoPageStop = require(rootView, R.id.tv_auto_page_stop);
        TextView tvCatalog = require(rootView, R.id.tv_catalog);
        TextView tvMainMenu = require(rootView, R.id.tv_main_menu);
        TextView tvReadSpeed = require(rootView, R.id.tv_read_speed);
        TextView tvReadSpeedTitle = require(rootView, R.id.tv_read_speed_title);
        TextView tvSetting = require(rootView, R.id.tv_setting);
        // Throws ClassCastException here when the layout's root is not a LinearLayout.
        return new ChapterListAdapter((LinearLayout) rootView, ivAutoPageStop, ivCatalog, ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle, tvSetting);
    }
}
