/*
 * Binds the process_text_utils layout: a ThemeSwitch, eleven image views, four LinearLayouts, two
 * ThemeSeekBars and nine TextViews under a root of any View type. inflate builds the tree and
 * passes it to bind, which finds each child by id through require and stores the root in two
 * fields, root and rootView17. The constructor only stores its 29 arguments, so the order in bind
 * is the contract for anyone calling it directly.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the process_text_utils layout.
 */
public final class ProcessTextUtils implements ViewBinding {

    /**
     * Declared as a plain View, so bind stores the view it is given without a cast and accepts any
     * root type.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ThemeSwitch cbTtsFollowSys;

    @NonNull
    public final AppCompatImageView ivCatalog;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final ImageView ivPlayNext;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivPlayPrev;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final AppCompatImageView ivTimer;

    @NonNull
    public final AppCompatImageView ivToBackstage;

    @NonNull
    public final AppCompatImageView ivTtsSpeechAdd;

    @NonNull
    public final AppCompatImageView ivTtsSpeechReduce;

    @NonNull
    public final LinearLayout llCatalog;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llToBackstage;

    /**
     * When built by bind this is the same object as root, not a child found by id, so code may use
     * either name.
     */
    @NonNull
    public final View rootView17;

    @NonNull
    public final ThemeSeekBar seekTimer;

    @NonNull
    public final ThemeSeekBar seekTtsSpeechRate;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvToBackstage;

    @NonNull
    public final TextView tvTtsSpeed;

    @NonNull
    public final TextView tvTtsSpeedValue;

    /**
     * Several types repeat in long runs (seven AppCompatImageViews, four ImageViews and nine
     * TextViews), so swapped arguments of the same type compile; they must follow bind's order.
     */
    public ProcessTextUtils(@NonNull View root, @NonNull ThemeSwitch cbTtsFollowSys, @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivMainMenu, @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPrev, @NonNull AppCompatImageView ivSetting, @NonNull ImageView ivStop, @NonNull AppCompatImageView ivTimer, @NonNull AppCompatImageView ivToBackstage, @NonNull AppCompatImageView ivTtsSpeechAdd, @NonNull AppCompatImageView ivTtsSpeechReduce, @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSetting, @NonNull LinearLayout llToBackstage, @NonNull View rootView17, @NonNull ThemeSeekBar seekTimer, @NonNull ThemeSeekBar seekTtsSpeechRate, @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu, @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvSetting, @NonNull TextView tvTimer, @NonNull TextView tvToBackstage, @NonNull TextView tvTtsSpeed, @NonNull TextView tvTtsSpeedValue) {
        this.root = root;
        this.cbTtsFollowSys = cbTtsFollowSys;
        this.ivCatalog = ivCatalog;
        this.ivMainMenu = ivMainMenu;
        this.ivPlayNext = ivPlayNext;
        this.ivPlayPause = ivPlayPause;
        this.ivPlayPrev = ivPlayPrev;
        this.ivSetting = ivSetting;
        this.ivStop = ivStop;
        this.ivTimer = ivTimer;
        this.ivToBackstage = ivToBackstage;
        this.ivTtsSpeechAdd = ivTtsSpeechAdd;
        this.ivTtsSpeechReduce = ivTtsSpeechReduce;
        this.llCatalog = llCatalog;
        this.llMainMenu = llMainMenu;
        this.llSetting = llSetting;
        this.llToBackstage = llToBackstage;
        this.rootView17 = rootView17;
        this.seekTimer = seekTimer;
        this.seekTtsSpeechRate = seekTtsSpeechRate;
        this.tvCatalog = tvCatalog;
        this.tvMainMenu = tvMainMenu;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvSetting = tvSetting;
        this.tvTimer = tvTimer;
        this.tvToBackstage = tvToBackstage;
        this.tvTtsSpeed = tvTtsSpeed;
        this.tvTtsSpeedValue = tvTtsSpeedValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ProcessTextUtils inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcessTextUtils inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent only shapes layout params and the
        // addView below does the attaching, so parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.process_text_utils, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the view is added, so a missing child throws with the view already
        // inside parent.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ProcessTextUtils bind(@NonNull View rootView) {
        // Lookups run top to bottom and stop at the first failure. Each result is cast to the
        // declared type, so a view of another class under an id throws ClassCastException.
        ThemeSwitch cbTtsFollowSys = require(rootView, R.id.cb_tts_follow_sys);
        AppCompatImageView ivCatalog = require(rootView, R.id.iv_catalog);
        AppCompatImageView ivMainMenu = require(rootView, R.id.iv_main_menu);
        // The four play controls only need to be ImageViews, while the other icons must be
        // AppCompatImageViews; changing a view's class in the layout must keep to these types.
        ImageView ivPlayNext = require(rootView, R.id.iv_play_next);
        ImageView ivPlayPause = require(rootView, R.id.iv_play_pause);
        ImageView ivPlayPrev = require(rootView, R.id.iv_play_prev);
        AppCompatImageView ivSetting = require(rootView, R.id.iv_setting);
        ImageView ivStop = require(rootView, R.id.iv_stop);
        AppCompatImageView ivTimer = require(rootView, R.id.iv_timer);
        AppCompatImageView ivToBackstage = require(rootView, R.id.iv_to_backstage);
        AppCompatImageView ivTtsSpeechAdd = require(rootView, R.id.iv_tts_speech_add);
        AppCompatImageView ivTtsSpeechReduce = require(rootView, R.id.iv_tts_speech_reduce);
        LinearLayout llCatalog = require(rootView, R.id.ll_catalog);
        LinearLayout llMainMenu = require(rootView, R.id.ll_main_menu);
        LinearLayout llSetting = require(rootView, R.id.ll_setting);
        LinearLayout llToBackstage = require(rootView, R.id.ll_to_backstage);
        // No lookup here: rootView17 is the root view itself, so the layout needs no id for it.
        View rootView17 = rootView;
        ThemeSeekBar seekTimer = require(rootView, R.id.seek_timer);
        ThemeSeekBar seekTtsSpeechRate = require(rootView, R.id.seek_tts_speechRate);
        TextView tvCatalog = require(rootView, R.id.tv_catalog);
        TextView tvMainMenu = require(rootView, R.id.tv_main_menu);
        TextView tvNext = require(rootView, R.id.tv_next);
        TextView tvPre = require(rootView, R.id.tv_pre);
        TextView tvSetting = require(rootView, R.id.tv_setting);
        TextView tvTimer = require(rootView, R.id.tv_timer);
        TextView tvToBackstage = require(rootView, R.id.tv_to_backstage);
        TextView tvTtsSpeed = require(rootView, R.id.tv_tts_speed);
        TextView tvTtsSpeedValue = require(rootView, R.id.tv_tts_speed_value);
        // rootView fills both the root and rootView17 slots. With no cast on the root, only a
        // missing or mistyped child can make this bind throw.
        return new ProcessTextUtils(rootView, cbTtsFollowSys, ivCatalog, ivMainMenu, ivPlayNext, ivPlayPause, ivPlayPrev, ivSetting, ivStop, ivTimer, ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog, llMainMenu, llSetting, llToBackstage, rootView, seekTimer, seekTtsSpeechRate, tvCatalog, tvMainMenu, tvNext, tvPre, tvSetting, tvTimer, tvToBackstage, tvTtsSpeed, tvTtsSpeedValue);
    }
}
