/*
 * Binds the theme_switch layout: a NestedScrollView root holding two RadioGroups and a Switch.
 * inflate always finishes in bind, which resolves the three children through RequiredViews.require
 * and passes them with the cast root to the constructor, so every instance holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the theme_switch layout.
 */
public final class ThemeSwitchBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final RadioGroup chThemeL;

    @NonNull
    public final RadioGroup chThemeR;

    @NonNull
    public final Switch switchSystemAuto;

    public ThemeSwitchBinding(@NonNull NestedScrollView root, @NonNull RadioGroup chThemeL, @NonNull RadioGroup chThemeR, @NonNull Switch switchSystemAuto) {
        this.root = root;
        this.chThemeL = chThemeL;
        this.chThemeR = chThemeR;
        this.switchSystemAuto = switchSystemAuto;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false keeps the NestedScrollView as the returned
        // view, so bind casts the right object.
        View view = inflater.inflate(R.layout.theme_switch, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ThemeSwitchBinding bind(@NonNull View rootView) {
        // ch_theme_l is required first; a layout missing both RadioGroups reports ch_theme_l only.
        RadioGroup chThemeL = require(rootView, R.id.ch_theme_l);
        RadioGroup chThemeR = require(rootView, R.id.ch_theme_r);
        Switch switchSystemAuto = require(rootView, R.id.switch_system_auto);
        // The root is cast rather than found by id; a root of another class throws
        // ClassCastException.
        return new ThemeSwitchBinding((NestedScrollView) rootView, chThemeL, chThemeR, switchSystemAuto);
    }
}
