/*
 * Binds the seek_bar_offset layout: a preview view, two SeekBars and three TextViews under a root
 * of any View type. inflate builds the tree and passes it to bind, which resolves each child
 * through require and passes the root twice, as root and as rootView2.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the seek_bar_offset layout.
 */
public final class SeekBarOffsetBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final View previewView;

    /**
     * Same object as root when built by bind; it is not looked up by id.
     */
    @NonNull
    public final View rootView2;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SeekBar seekBarOffset;

    @NonNull
    public final TextView tvOffsetValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * The two SeekBars are adjacent parameters, and so are the three TextViews, so swapping any
     * pair compiles; keep bind's order.
     */
    public SeekBarOffsetBinding(@NonNull View root, @NonNull View previewView, @NonNull View rootView2, @NonNull SeekBar seekBar, @NonNull SeekBar seekBarOffset, @NonNull TextView tvOffsetValue, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.root = root;
        this.previewView = previewView;
        this.rootView2 = rootView2;
        this.seekBar = seekBar;
        this.seekBarOffset = seekBarOffset;
        this.tvOffsetValue = tvOffsetValue;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SeekBarOffsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarOffsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.seek_bar_offset, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SeekBarOffsetBinding bind(@NonNull View rootView) {
        // previewView is typed View, so any view class works under preview_view; the SeekBars and
        // TextViews must match their declared types or the assignment throws ClassCastException.
        View previewView = require(rootView, R.id.preview_view);
        View rootView2 = rootView;
        SeekBar seekBar = require(rootView, R.id.seek_bar);
        SeekBar seekBarOffset = require(rootView, R.id.seek_bar_offset);
        TextView tvOffsetValue = require(rootView, R.id.tv_offset_value);
        TextView tvTitle = require(rootView, R.id.tv_title);
        TextView tvValue = require(rootView, R.id.tv_value);
        // No cast on the root, so only a missing or mistyped child can make this bind throw.
        return new SeekBarOffsetBinding(rootView, previewView, rootView, seekBar, seekBarOffset, tvOffsetValue, tvTitle, tvValue);
    }
}
