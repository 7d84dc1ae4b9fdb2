package io.legado.app.ui.association;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import app.detail.LambdaDispatcher;
import app.importer.LocalBookImporter;
import files.FileEntry;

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

    /**
     * Copies the opened file into the books folder and keeps the book made of it (app.detail.LambdaDispatcher
     * kind 6 into the document tree picked, kind 7 into the app's books folder when none was picked).
     */
    public void handleFile(Uri treeUri, Uri fileUri) {
        DocumentFile source = DocumentFile.fromSingleUri(this, fileUri);
        String name = source != null && source.getName() != null ? source.getName() : fileUri.getLastPathSegment();
        FileEntry entry = new FileEntry(name, source != null ? source.lastModified() : 0L);
        try (InputStream in = getContentResolver().openInputStream(fileUri)) {
            if (treeUri != null) {
                new LambdaDispatcher(DocumentFile.fromTreeUri(this, treeUri), 6, this).invoke(entry, in);
            } else {
                File folder = LocalBookImporter.INSTANCE.getBooksDir();
                folder.mkdirs();
                new LambdaDispatcher(folder, 7, this).invoke(entry, in);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The book of the opened file, once it is on the shelf. */
    public static class FileAssociationViewModel extends ViewModel {
        public final AtomicReference<Object> bookState = new AtomicReference<>();
    }
}
