package io.legado.app.ui.association;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.compat.BaseCompatActivity;

/**
 * The host of files that other apps open with the app: app.detail.LambdaDispatcher (kinds 6 and 7)
 * copies an opened file into the books folder and keeps the book made of it in the view model's
 * bookState. No file of the tree holds its screen, so the activity shows nothing.
 */
public class FileAssociationActivity extends BaseCompatActivity {
    private FileAssociationViewModel viewModel;

    public FileAssociationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FileAssociationViewModel.class);
        }
        return viewModel;
    }

    /** The book of the opened file, once it is on the shelf. */
    public static class FileAssociationViewModel extends ViewModel {
        public final AtomicReference<Object> bookState = new AtomicReference<>();
    }
}
