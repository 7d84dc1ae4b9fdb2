/*
 * Binds the source_select layout: a ConstraintLayout root with a RadioGroup, two
 * ThemeRadioNoButton views, a FastScrollRecyclerView, a toolbar, a tvAllSource AccentTextView and
 * cancel and ok texts. bind finds all eight children through RequiredViews.require and only then
 * builds the binding, and inflate always ends in bind. The toolbar is exposed twice, under toolBar
 * and toolbar, both set from one constructor argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the source_select layout.
 */
public final class SourceSelectBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ThemeRadioNoButton rbGroup;

    @NonNull
    public final ThemeRadioNoButton rbSource;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgScope;

    @NonNull
    public final Toolbar toolBar;

    /** toolBar under the name the search scope dialog uses. */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AccentTextView tvAllSource;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * There is no separate toolbar parameter, so the two toolbar fields can never refer to
     * different views.
     */
    public SourceSelectBinding(@NonNull ConstraintLayout root, @NonNull ThemeRadioNoButton rbGroup, @NonNull ThemeRadioNoButton rbSource, @NonNull FastScrollRecyclerView recyclerView, @NonNull RadioGroup rgScope, @NonNull Toolbar toolBar, @NonNull AccentTextView tvAllSource, @NonNull TextView tvCancel, @NonNull AccentTextView tvOk) {
        this.root = root;
        this.rbGroup = rbGroup;
        this.rbSource = rbSource;
        this.recyclerView = recyclerView;
        this.rgScope = rgScope;
        this.toolBar = toolBar;
        // Assigning the same argument keeps toolbar an alias of toolBar; any change made through
        // one field's view shows through the other.
        this.toolbar = toolBar;
        this.tvAllSource = tvAllSource;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SourceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, the view bind expects to cast
        // to ConstraintLayout.
        View view = inflater.inflate(R.layout.source_select, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at addView.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SourceSelectBinding bind(@NonNull View rootView) {
        // rb_group is looked up first, so when several ids are missing the exception names the
        // earliest in this sequence.
        ThemeRadioNoButton rbGroup = require(rootView, R.id.rb_group);
        ThemeRadioNoButton rbSource = require(rootView, R.id.rb_source);
        FastScrollRecyclerView recyclerView = require(rootView, R.id.recycler_view);
        RadioGroup rgScope = require(rootView, R.id.rg_scope);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        AccentTextView tvAllSource = require(rootView, R.id.tv_all_source);
        TextView tvCancel = require(rootView, R.id.tv_cancel);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        return new SourceSelectBinding((ConstraintLayout) rootView, rbGroup, rbSource, recyclerView, rgScope, toolBar, tvAllSource, tvCancel, tvOk);
    }
}
