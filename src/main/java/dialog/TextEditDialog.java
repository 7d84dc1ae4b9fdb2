/*
 * Builds an AlertDialog whose only view is a ThemeEditText. The field is kept in a Binding so that
 * other code can reach it through getBinding.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.legado.app.lib.theme.view.ThemeEditText;

/**
 * A dialog holding one text field; its scroll task (UiTask 23) scrolls the field to the line at
 * the shared offset (edit.EditPosition). No first-commit file says what text it edits, so the
 * field starts empty.
 */
public class TextEditDialog extends DialogFragment {
    /** The dialog's views. */
    public static final class Binding {
        public final ThemeEditText editText;

        Binding(ThemeEditText editText) {
            this.editText = editText;
        }
    }

    /**
     * Null until onCreateDialog runs, so getBinding called before the dialog exists returns null.
     */
    private Binding binding;

    public Binding getBinding() {
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ThemeEditText editText = new ThemeEditText(requireContext());
        // A new Binding is made on every onCreateDialog, so after a recreate it refers to the new
        // edit text.
        binding = new Binding(editText);
        return new AlertDialog.Builder(requireContext()).setView(editText).create();
    }
}
