/*
 * Backs the book source picker: rows and menu jobs reach its model through getViewModel. The
 * editor launcher is a field, so it is registered during construction, before the fragment is
 * created, as registerForActivityResult requires.
 */
package explore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The book source picker (sourcepicker.SourcePickerDialog is this dialog under the name its
 * callbacks use): its model, and the launcher that opens a row's source in the source editor.
 */
public class SourceDialog extends DialogFragment implements SourceCallback {

    /** Opens a row's source in the editor; the result code is not read, as no file says what it changes. */
    public final ActivityResultLauncher<EditSourceRequest> editLauncher =
            registerForActivityResult(new EditSourceRequest.Contract(), resultCode -> {
            });

    /**
     * A provider scoped to this dialog returns the same ExploreViewModel on every call and after a
     * configuration change.
     */
    public ExploreViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExploreViewModel.class);
    }
}
