/*
 * Runnable that, for the editor list row at position, writes text into its CodeView, applies a
 * cursor position and requests focus. Kind picks the activity class and holder type. If the row's
 * holder is not bound or has another type, it does nothing. The RSS branch always sets the text,
 * while the book branch keeps text unchanged when it is null or already equal.
 */
package app.task;

import base.BaseActivity;
import bookedit.BookEditHolder;
import kotlin.jvm.internal.Intrinsics;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import io.legado.app.ui.widget.code.CodeView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

// Restores text, selection and focus of the editor at the given list position.
public final class FocusRunnable implements Runnable {
    public final BaseActivity target;
    public final int position;
    /**
     * In the book branch, null leaves the editor text untouched.
     */
    public final String text;
    /**
     * Negative means no cursor change in either branch.
     */
    public final int selection;
    // Selects which run() body is used.
    public final int kind;
    public FocusRunnable(BaseActivity target, int position, String text, int selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                RssSourceEditActivity activity = (RssSourceEditActivity) target;
                int REQUEST_CODE = RssSourceEditActivity.REQUEST_CODE;
                ViewHolder holder = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
                // findViewHolderForAdapterPosition can yield a holder of another type or none, and
                // either ends the run with no change.
                if (!(holder instanceof RssEditHolder)) return;
                CodeView editText = ((RssEditHolder) holder).binding.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "editText");
                editText.setText(text);
                // Only selections strictly inside the text are applied, so for "abc" a selection
                // of 3 (the end) is not set, while 2 is.
                if (selection >= 0 && selection < text.length())
                    editText.setSelection(selection);
                editText.requestFocus();
                return;
            }
            default: {
                BookSourceEditActivity activity = (BookSourceEditActivity) target;
                int REQUEST_CODE = BookSourceEditActivity.REQUEST_CODE;
                ViewHolder holder = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
                if (!(holder instanceof BookEditHolder)) return;
                CodeView editText = ((BookEditHolder) holder).binding.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "editText");
                // Skipping equal text leaves the current content untouched instead of resetting it
                // with the same value.
                if (text != null && !Intrinsics.areEqual(editText.getText().toString(), text))
                    editText.setText(text);
                if (selection >= 0) {
                    // Selection is clamped to the current text length; for example selection 10 on
                    // a 4-character text becomes 4.
                    int maxSelection = editText.getText().length();
                    editText.setSelection(selection > maxSelection ? maxSelection : selection);
                }
                // Focus is requested even when neither text nor selection was changed.
                editText.requestFocus();
                return;
            }
        }
    }
}
