/*
 * Handles the three buttons of a cover rule dialog with one listener class whose kind picks the
 * branch. The save branch reads both fields from the dialog's view, checks them, stores the rule
 * with its enable flag and closes the dialog. The other branches close the dialog after cancelling
 * or deleting.
 */
package app.ui.dialogs;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.defaults.CoverRuleDefaults;
import io.legado.app.databinding.DialogCoverRuleConfigBinding;

/**
 * The buttons of the cover rule dialog, by kind: 0 cancels, 1 saves the rule (search URL and
 * cover rule must both be filled in), 2 deletes the saved rule. Each closes the dialog, except a
 * save with a blank field.
 */
public final class TitleListFragment implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public TitleListFragment(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismissAllowingStateLoss();
                break;
            case 1: {
                // The binding is made again on each click from the dialog's current view, so the
                // dialog must already have its view.
                DialogCoverRuleConfigBinding binding = DialogCoverRuleConfigBinding.bind(dialog.requireView());
                String searchUrl = text(binding.editSearchUrl.getText());
                String coverRule = text(binding.editCoverUrlRule.getText());
                // A field counts as blank when it is empty after trimming, but the untrimmed text
                // is what gets saved.
                if (searchUrl.trim().isEmpty() || coverRule.trim().isEmpty()) {
                    app.runner.DurationFormatter.showToast(dialog.requireContext(), "搜索url和cover规则不能为空");
                    return;
                }
                CoverRuleDefaults.saveCoverRule(dialog.requireContext(),
                        new CoverRuleDefaults.CoverRule(binding.cbEnable.isChecked(), searchUrl, coverRule));
                dialog.dismissAllowingStateLoss();
                break;
            }
            // Every kind other than 0 and 1 deletes.
            default:
                CoverRuleDefaults.delCoverRule(dialog.requireContext());
                dialog.dismissAllowingStateLoss();
                break;
        }
    }

    private static String text(Editable editable) {
        // A null Editable reads as an empty string, so the blank check never sees null.
        return editable == null ? "" : editable.toString();
    }
}
