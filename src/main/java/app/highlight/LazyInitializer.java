/*
 * A Function0 bound to a HighlightRulesDialog whose kind selects the action. Kind 0 dismisses the
 * dialog, allowing state loss, and kind 1 builds an ImportListFragment for it. Any other kind
 * returns HighlightRules.defaultRules for the dialog's context.
 */
package app.highlight;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class LazyInitializer implements Function0 {
    public final HighlightRulesDialog owner;

    public final int kind;

    public LazyInitializer(HighlightRulesDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DialogFragment dialog = this.owner;
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 1: {
                HighlightRulesDialog dialog = this.owner;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so every kind except 0 must run while the dialog is attached.
                return new ImportListFragment(dialog, dialog.requireContext());
            }
            default: {
                Fragment fragment = this.owner;
                ArrayList cached = HighlightRules.cachedRules;
                return HighlightRules.defaultRules(fragment.requireContext());
            }
        }
    }
}
