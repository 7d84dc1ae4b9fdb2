/*
 * Runs when the prompt's OK is pressed. It reads the typed text from the binding's editView at
 * that moment and retitles menuItem with it.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.MenuItem;

import databinding.DialogEditTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK button of an import dialog's group name prompt (ActionDispatcher kinds 2 and 4; kinds 13
 * and 14 here): the typed group name becomes the title of the menu item that opened the prompt.
 * The first commit doesn't show what else the group is applied to.
 */
public final class DialogClickListener implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final DialogEditTextBinding binding;
    public final MenuItem menuItem;

    public DialogClickListener(int kind, Object owner, DialogEditTextBinding binding, MenuItem menuItem) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.menuItem = menuItem;
    }

    @Override
    public Object invoke(Object dialog) {
        Editable text = binding.editView.getText();
        // A null text gives an empty string, and trim drops surrounding spaces, so "  A " becomes
        // "A".
        String group = text == null ? "" : text.toString().trim();
        // A blank entry or a null menuItem leaves the title as it was.
        if (menuItem != null && !group.isEmpty()) {
            menuItem.setTitle(group);
        }
        return Unit.INSTANCE;
    }
}
