/*
 * Binds the video_settings layout. inflate builds the NestedScrollView root and passes it to bind.
 * bind looks up four check boxes, the row that holds the start-full option and the press-speed
 * text by id. It returns them through one constructor that fills every field once, so the binding
 * never changes after it is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the video_settings layout.
 */
public final class VideoSettingsBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final CheckBox cbAutoPlay;

    @NonNull
    public final CheckBox cbFullBottomProgress;

    @NonNull
    public final CheckBox cbMutePlay;

    @NonNull
    public final CheckBox cbStartFull;

    @NonNull
    public final LinearLayout ctStartFull;

    @NonNull
    public final TextView tvPressSpeed;

    /** The same view as tvPressSpeed, under the name other callers use. */
    @NonNull
    public final TextView speedView;

    /** The same view as tvPressSpeed, under the name other callers use. */
    @NonNull
    public final TextView tvLongPressSpeed;

    /**
     * Takes seven views to fill nine fields, so the two alias fields can never be given views of
     * their own.
     */
    public VideoSettingsBinding(@NonNull NestedScrollView root, @NonNull CheckBox cbAutoPlay, @NonNull CheckBox cbFullBottomProgress, @NonNull CheckBox cbMutePlay, @NonNull CheckBox cbStartFull, @NonNull LinearLayout ctStartFull, @NonNull TextView tvPressSpeed) {
        this.root = root;
        this.cbAutoPlay = cbAutoPlay;
        this.cbFullBottomProgress = cbFullBottomProgress;
        this.cbMutePlay = cbMutePlay;
        this.cbStartFull = cbStartFull;
        this.ctStartFull = ctStartFull;
        this.tvPressSpeed = tvPressSpeed;
        // The one reference is assigned three times, so a listener or text set through speedView
        // or tvLongPressSpeed acts on the tv_press_speed view. No second lookup is made.
        this.speedView = tvPressSpeed;
        this.tvLongPressSpeed = tvPressSpeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here, and attaching happens below. So with
        // attachToParent true and a null parent, the call fails at addView rather than inside the
        // inflater.
        View view = inflater.inflate(R.layout.video_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static VideoSettingsBinding bind(@NonNull View rootView) {
        CheckBox cbAutoPlay = require(rootView, R.id.cb_auto_play);
        CheckBox cbFullBottomProgress = require(rootView, R.id.cb_full_bottom_progress);
        CheckBox cbMutePlay = require(rootView, R.id.cb_mute_play);
        CheckBox cbStartFull = require(rootView, R.id.cb_start_full);
        LinearLayout ctStartFull = require(rootView, R.id.ct_start_full);
        TextView tvPressSpeed = require(rootView, R.id.tv_press_speed);
        // rootView must be the NestedScrollView that the layout starts with; passing one of its
        // children makes the cast throw.
        return new VideoSettingsBinding((NestedScrollView) rootView, cbAutoPlay, cbFullBottomProgress, cbMutePlay, cbStartFull, ctStartFull, tvPressSpeed);
    }
}
