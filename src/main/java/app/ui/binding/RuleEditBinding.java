/*
 * Binds the rule_edit layout: a FrameLayout root holding a toolbar, four ThemeEditText fields and
 * two CodeView fields. Instances come either from inflate and bind, which find all seven children
 * with RequiredViews.require and throw on the first missing one, or from the constructors, where
 * the caller supplies the views. The six-view constructor finds the last two views itself and
 * delegates to the full one, so every path ends in the same field assignments.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the rule_edit layout (binding.RuleEditBinding is this binding under the name
 * and constructor its callers use).
 */
public class RuleEditBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ThemeEditText tvRuleExample;

    @NonNull
    public final ThemeEditText tvRuleName;

    @NonNull
    public final ThemeEditText tvRuleRegex;

    @NonNull
    public final CodeView tvRuleReplacement;

    @NonNull
    public final CodeView tvShowRule;

    @NonNull
    public final ThemeEditText tvUrlRule;

    /**
     * Stores the views as given, with no lookup or check; getRoot hands back root.
     */
    public RuleEditBinding(@NonNull FrameLayout root, @NonNull Toolbar toolBar, @NonNull ThemeEditText tvRuleExample, @NonNull ThemeEditText tvRuleName, @NonNull ThemeEditText tvRuleRegex, @NonNull CodeView tvRuleReplacement, @NonNull CodeView tvShowRule, @NonNull ThemeEditText tvUrlRule) {
        this.root = root;
        this.toolBar = toolBar;
        this.tvRuleExample = tvRuleExample;
        this.tvRuleName = tvRuleName;
        this.tvRuleRegex = tvRuleRegex;
        this.tvRuleReplacement = tvRuleReplacement;
        this.tvShowRule = tvShowRule;
        this.tvUrlRule = tvUrlRule;
    }

    /** The views not passed are found in the root. */
    public RuleEditBinding(@NonNull FrameLayout root, @NonNull Toolbar toolBar, @NonNull ThemeEditText tvRuleExample, @NonNull ThemeEditText tvRuleName, @NonNull ThemeEditText tvRuleRegex, @NonNull CodeView tvRuleReplacement) {
        // Unlike bind, these two lookups call ViewBindings.findChildViewById directly and do not
        // throw when an id is absent; they search root's children, so root's own id never matches.
        this(root, toolBar, tvRuleExample, tvRuleName, tvRuleRegex, tvRuleReplacement,
                ViewBindings.findChildViewById(root, R.id.tv_show_rule), ViewBindings.findChildViewById(root, R.id.tv_url_rule));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static RuleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RuleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflated root gets layout params from it; false keeps
        // that root, not parent, as the returned view that bind works on.
        View view = inflater.inflate(R.layout.rule_edit, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static RuleEditBinding bind(@NonNull View rootView) {
        // Lookups run in field order; if tool_bar is absent, the exception names it and the later
        // ids go unchecked.
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        ThemeEditText tvRuleExample = require(rootView, R.id.tv_rule_example);
        ThemeEditText tvRuleName = require(rootView, R.id.tv_rule_name);
        ThemeEditText tvRuleRegex = require(rootView, R.id.tv_rule_regex);
        CodeView tvRuleReplacement = require(rootView, R.id.tv_rule_replacement);
        CodeView tvShowRule = require(rootView, R.id.tv_show_rule);
        ThemeEditText tvUrlRule = require(rootView, R.id.tv_url_rule);
        return new RuleEditBinding((FrameLayout) rootView, toolBar, tvRuleExample, tvRuleName, tvRuleRegex, tvRuleReplacement, tvShowRule, tvUrlRule);
    }
}
