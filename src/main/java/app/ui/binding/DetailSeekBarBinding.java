/*
 * Binds the detail_seek_bar layout: a NestedScrollView root holding five DetailSeekBar views. The
 * inflate overloads create the view, may attach it, and then call bind. bind resolves dsb_a,
 * dsb_b, dsb_brightness, dsb_g and dsb_r in that order and passes them to the constructor in the
 * same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the detail_seek_bar layout.
 */
public final class DetailSeekBarBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final DetailSeekBar dsbA;

    @NonNull
    public final DetailSeekBar dsbB;

    @NonNull
    public final DetailSeekBar dsbBrightness;

    @NonNull
    public final DetailSeekBar dsbG;

    @NonNull
    public final DetailSeekBar dsbR;

    /**
     * All five view parameters share one type, so only their position ties each view to its field.
     * bind's argument order must match this list.
     */
    public DetailSeekBarBinding(@NonNull NestedScrollView root, @NonNull DetailSeekBar dsbA, @NonNull DetailSeekBar dsbB, @NonNull DetailSeekBar dsbBrightness, @NonNull DetailSeekBar dsbG, @NonNull DetailSeekBar dsbR) {
        this.root = root;
        this.dsbA = dsbA;
        this.dsbB = dsbB;
        this.dsbBrightness = dsbBrightness;
        this.dsbG = dsbG;
        this.dsbR = dsbR;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DetailSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated view rather than the
        // parent.
        View view = inflater.inflate(R.layout.detail_seek_bar, parent, false);
        // A null parent with this flag set throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DetailSeekBarBinding bind(@NonNull View rootView) {
        // Lookup order decides which missing id is reported first; dsb_a is checked before the
        // rest.
        DetailSeekBar dsbA = require(rootView, R.id.dsb_a);
        DetailSeekBar dsbB = require(rootView, R.id.dsb_b);
        DetailSeekBar dsbBrightness = require(rootView, R.id.dsb_brightness);
        DetailSeekBar dsbG = require(rootView, R.id.dsb_g);
        DetailSeekBar dsbR = require(rootView, R.id.dsb_r);
        // The root cast comes last, after all five lookups have succeeded.
        return new DetailSeekBarBinding((NestedScrollView) rootView, dsbA, dsbB, dsbBrightness, dsbG, dsbR);
    }
}
