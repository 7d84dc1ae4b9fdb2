/*
 * Binds the source_check layout: a LinearLayout root holding six check ThemeCheckBox toggles, a
 * timeout ThemeEditText, one more ThemeCheckBox, a toolbar and cancel and ok AccentTextViews.
 * inflate delegates to bind, and bind resolves all eleven children through RequiredViews.require
 * before calling the constructor, so an instance from either path holds every view. The fields are
 * final and public, so callers read check states and timeout text straight from the views; nothing
 * here stores values.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the source_check layout.
 */
public final class SourceCheckBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ThemeCheckBox checkCategory;

    @NonNull
    public final ThemeCheckBox checkContent;

    @NonNull
    public final ThemeCheckBox checkDiscovery;

    @NonNull
    public final ThemeCheckBox checkDomain;

    @NonNull
    public final ThemeCheckBox checkInfo;

    @NonNull
    public final ThemeCheckBox checkSearch;

    @NonNull
    public final ThemeEditText checkSourceTimeout;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AccentTextView tvCancel;

    @NonNull
    public final AccentTextView tvOk;

    @NonNull
    public final ThemeCheckBox wSourceComment;

    /**
     * Plain assignment in parameter order; callers passing views by hand must keep that order,
     * since several parameters share the ThemeCheckBox type and a swap would still compile.
     */
    public SourceCheckBinding(@NonNull LinearLayout root, @NonNull ThemeCheckBox checkCategory, @NonNull ThemeCheckBox checkContent, @NonNull ThemeCheckBox checkDiscovery, @NonNull ThemeCheckBox checkDomain, @NonNull ThemeCheckBox checkInfo, @NonNull ThemeCheckBox checkSearch, @NonNull ThemeEditText checkSourceTimeout, @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel, @NonNull AccentTextView tvOk, @NonNull ThemeCheckBox wSourceComment) {
        this.root = root;
        this.checkCategory = checkCategory;
        this.checkContent = checkContent;
        this.checkDiscovery = checkDiscovery;
        this.checkDomain = checkDomain;
        this.checkInfo = checkInfo;
        this.checkSearch = checkSearch;
        this.checkSourceTimeout = checkSourceTimeout;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.wSourceComment = wSourceComment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SourceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SourceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflated root take layout params from it, while false keeps the
        // returned view that root rather than parent.
        View view = inflater.inflate(R.layout.source_check, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SourceCheckBinding bind(@NonNull View rootView) {
        // When both check_category and tv_ok are missing, only check_category is named, because
        // lookups stop at the first absent id in this order.
        ThemeCheckBox checkCategory = require(rootView, R.id.check_category);
        ThemeCheckBox checkContent = require(rootView, R.id.check_content);
        ThemeCheckBox checkDiscovery = require(rootView, R.id.check_discovery);
        ThemeCheckBox checkDomain = require(rootView, R.id.check_domain);
        ThemeCheckBox checkInfo = require(rootView, R.id.check_info);
        ThemeCheckBox checkSearch = require(rootView, R.id.check_search);
        ThemeEditText checkSourceTimeout = require(rootView, R.id.check_source_timeout);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        AccentTextView tvCancel = require(rootView, R.id.tv_cancel);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        ThemeCheckBox wSourceComment = require(rootView, R.id.w_source_comment);
        // A root of any class other than LinearLayout fails this cast with ClassCastException,
        // even after all lookups succeeded.
        return new SourceCheckBinding((LinearLayout) rootView, checkCategory, checkContent, checkDiscovery, checkDomain, checkInfo, checkSearch, checkSourceTimeout, toolBar, tvCancel, tvOk, wSourceComment);
    }
}
