/*
 * Reorders into the superclass's eight arguments: the example view goes between toolBar and
 * tvRuleName, and the regex and replacement views go between tvRuleName and tvShowRule.
 */
package binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

/**
 * The rule_edit layout's binding (app.ui.binding.RuleEditBinding) under the name and constructor
 * its callers use: they pass the name, show and url views, the others are found in the root.
 */
public final class RuleEditBinding extends app.ui.binding.RuleEditBinding {

    public RuleEditBinding(@NonNull FrameLayout root, @NonNull Toolbar toolBar, @NonNull ThemeEditText tvRuleName, @NonNull CodeView tvShowRule, @NonNull ThemeEditText tvUrlRule) {
        // ViewBindings.findChildViewById returns null for an absent id, so these three lookups may
        // reach the superclass as null.
        super(root, toolBar, ViewBindings.findChildViewById(root, R.id.tv_rule_example), tvRuleName,
                ViewBindings.findChildViewById(root, R.id.tv_rule_regex),
                ViewBindings.findChildViewById(root, R.id.tv_rule_replacement), tvShowRule, tvUrlRule);
    }
}
