/*
 * Wraps the help_selector layout, a ConstraintLayout root holding a badge, two spinners, a
 * LinearLayout, a scrolling text view and a toolbar, in typed fields. The no-parent inflate
 * delegates to the three-argument inflate, which inflates detached, attaches only on request and
 * then calls bind. bind resolves all six ids against the root before it constructs the binding, so
 * no field is ever left unset.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.ui.widget.text.ScrollTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the help_selector layout.
 */
public final class HelpSelectorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BadgeView badgeView;

    /**
     * Looked up by help_group_spinner, a different id from helpSpinner, so the two Spinner fields
     * are never the same widget.
     */
    @NonNull
    public final Spinner helpGroupSpinner;

    /**
     * Typed as a plain LinearLayout, and bind takes whatever view carries help_selector_layout
     * with no further type checks in this class.
     */
    @NonNull
    public final LinearLayout helpSelectorLayout;

    @NonNull
    public final Spinner helpSpinner;

    @NonNull
    public final ScrollTextView textView;

    /**
     * Uses the tool_bar id, which GroupListBinding, ReadBottomBinding, RecyclerBinding and
     * RefreshListBinding also bind inside their own layouts.
     */
    @NonNull
    public final Toolbar toolBar;

    public HelpSelectorBinding(@NonNull ConstraintLayout root, @NonNull BadgeView badgeView, @NonNull Spinner helpGroupSpinner, @NonNull LinearLayout helpSelectorLayout, @NonNull Spinner helpSpinner, @NonNull ScrollTextView textView, @NonNull Toolbar toolBar) {
        this.root = root;
        this.badgeView = badgeView;
        this.helpGroupSpinner = helpGroupSpinner;
        this.helpSelectorLayout = helpSelectorLayout;
        this.helpSpinner = helpSpinner;
        this.textView = textView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static HelpSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the help_selector root itself, which is what
        // bind expects to receive.
        View view = inflater.inflate(R.layout.help_selector, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating means parent must be non-null whenever
            // attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static HelpSelectorBinding bind(@NonNull View rootView) {
        BadgeView badgeView = require(rootView, R.id.badge_view);
        Spinner helpGroupSpinner = require(rootView, R.id.help_group_spinner);
        LinearLayout helpSelectorLayout = require(rootView, R.id.help_selector_layout);
        Spinner helpSpinner = require(rootView, R.id.help_spinner);
        ScrollTextView textView = require(rootView, R.id.text_view);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // The root must be a ConstraintLayout, since this cast comes after the six lookups and
        // throws ClassCastException otherwise.
        return new HelpSelectorBinding((ConstraintLayout) rootView, badgeView, helpGroupSpinner, helpSelectorLayout, helpSpinner, textView, toolBar);
    }
}
