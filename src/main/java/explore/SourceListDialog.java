/*
 * Backs the chapter source picker. The launcher is registered in a field initializer, so it exists
 * before the fragment is created. The model and the book URL are read on demand, never cached in
 * fields, so each call reflects the dialog's current scope and arguments.
 */
package explore;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The chapter source picker (sourcepicker.ChapterSourcePickerDialog is this dialog under the name
 * its callbacks use): its model, the launcher that opens a row's source in the source editor, the
 * URL of the book it changes the source of (the "bookUrl" argument, as the reader takes it). Its
 * host is the fragment's own (Fragment.getHost: the activity that shows it).
 */
public class SourceListDialog extends DialogFragment implements SourceListCallback {

    /** Opens a row's source in the editor; the result code is not read, as no file says what it changes. */
    public final ActivityResultLauncher<EditSourceRequest> editLauncher =
            registerForActivityResult(new EditSourceRequest.Contract(), resultCode -> {
            });

    /**
     * The fragment's default factory builds the model and can pass the Application that
     * SourceListViewModel's constructor takes; the same instance comes back while the dialog
     * lives.
     */
    public SourceListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SourceListViewModel.class);
    }

    public String getBookUrl() {
        Bundle arguments = getArguments();
        // Null when the dialog has no arguments or no "bookUrl" entry.
        return arguments == null ? null : arguments.getString("bookUrl");
    }
}
