/*
 * Wraps one item_book_group_manage row, a LinearLayout holding a ThemeSwitch and two TextViews, in
 * fields typed to match. Every entry point ends in bind, so the id checks and the root cast apply
 * the same way whether the row is inflated here or by a caller that passes in an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the item_book_group_manage layout.
 */
public final class GroupManageBinding implements hb.a_2 {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ThemeSwitch swShow;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvGroup;

    public GroupManageBinding(@NonNull LinearLayout root, @NonNull ThemeSwitch swShow, @NonNull TextView tvEdit, @NonNull TextView tvGroup) {
        this.root = root;
        this.swShow = swShow;
        this.tvEdit = tvEdit;
        this.tvGroup = tvGroup;
    }

    /**
     * Returns the exact LinearLayout that bind cast from the inflated view, so a caller may add it
     * to a container directly.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static GroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is passed only so the row's layout params are built from it. Attaching
        // is left to the step below, which keeps the returned view the row's own root.
        View view = inflater.inflate(R.layout.item_book_group_manage, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true with a null parent fails here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static GroupManageBinding bind(@NonNull View rootView) {
        // The lookups run in field order, and the first absent id ends bind before any later one
        // is tried.
        ThemeSwitch swShow = require(rootView, R.id.sw_show);
        TextView tvEdit = require(rootView, R.id.tv_edit);
        TextView tvGroup = require(rootView, R.id.tv_group);
        // The root must be a LinearLayout, or this cast throws after all three children were
        // found.
        return new GroupManageBinding((LinearLayout) rootView, swShow, tvEdit, tvGroup);
    }
}
