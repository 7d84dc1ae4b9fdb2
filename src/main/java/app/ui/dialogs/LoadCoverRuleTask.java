/*
 * Fills the cover rule dialog from the saved rule. invoke reads the rule from CoverRuleDefaults
 * with the dialog's context, binds the dialog's existing view, then sets the enable switch, the
 * search URL and the cover URL rule.
 */
package app.ui.dialogs;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.defaults.CoverRuleDefaults;
import io.legado.app.databinding.DialogCoverRuleConfigBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cover rule dialog's loading job: fills its switch and fields from the saved cover rule (the
 * default one when none is saved).
 */
public final class LoadCoverRuleTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DialogFragment dialog;

    public LoadCoverRuleTask(DialogFragment dialog, Continuation<?> completion) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Context context = dialog.getContext();
        // A dialog that is detached or has no view yet returns early, which is what keeps
        // requireView below from throwing.
        if (context == null || dialog.getView() == null) {
            return Unit.INSTANCE;
        }
        CoverRuleDefaults.CoverRule rule = CoverRuleDefaults.getCoverRule(context);
        // bind wraps the view that is already inflated rather than inflating a new one.
        DialogCoverRuleConfigBinding binding = DialogCoverRuleConfigBinding.bind(dialog.requireView());
        binding.cbEnable.setChecked(rule.enable);
        binding.editSearchUrl.setText(rule.searchUrl);
        binding.editCoverUrlRule.setText(rule.coverRule);
        return Unit.INSTANCE;
    }
}
