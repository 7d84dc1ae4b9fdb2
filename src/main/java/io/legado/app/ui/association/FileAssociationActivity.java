/*
 * Handles a file that another app asks this app to open, deciding by the file's name. A JSON name
 * imports book sources, and a name of a video type opens the video player. Anything else is copied
 * into the books folder and opened as a book. When no books folder is saved, a folder picker is
 * launched and its result goes to IndexedDispatcher kind 5. handleFile copies through
 * LambdaDispatcher and then opens whatever book the view model's bookState holds.
 */
package io.legado.app.ui.association;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import app.book.cache.ImportListAdapter;
import app.detail.LambdaDispatcher;
import app.dispatch3.IndexedDispatcher;
import app.filepicker.ExportScope;
import app.filepicker.ProcessTextItem;
import app.importer.LocalBookImporter;
import app.runner.ContextExtensions;
import app.runner.DurationFormatter;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.yuedu.release.R;
import files.FileEntry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.compat.BaseCompatActivity;

/**
 * The host of files that other apps open with the app. A .json file's book sources are imported, a
 * video plays in the video player.
 * Any other file is a book: app.detail.LambdaDispatcher (kinds 6 and 7) copies it into the books
 * folder and keeps the book made of it in the view model's bookState, and the book opens in the
 * reader. The books folder is the one kept under "uri" (app.config.ConfigStore); while none is
 * kept, the folder picker asks for it and its result goes to app.dispatch3.IndexedDispatcher kind 5.
 * An intent without a file ends with a message.
 */
public class FileAssociationActivity extends BaseCompatActivity {
    private FileAssociationViewModel viewModel;

    /** The books folder picker: its result goes to IndexedDispatcher kind 5. */
    private final ActivityResultLauncher<Intent> selectBooksDir = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new IndexedDispatcher(this, 5)
                    .handleResult(new ProcessTextItem(result.getData() == null ? null : result.getData().getData(), 0)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (data == null) {
            DurationFormatter.showToast(this, getString(R.string.main_no_file_to_open));
            finish();
            return;
        }
        // After recreation the file was already handled, or a picker result is pending, so the
        // work is not started a second time.
        if (savedInstanceState != null) {
            return;
        }
        DocumentFile source = DocumentFile.fromSingleUri(this, data);
        // Takes the display name from the provider when there is one, else the uri's last segment.
        // String.valueOf turns a null segment into the text "null", which matches no rule below
        // and so goes down the book path.
        String name = source != null && source.getName() != null ? source.getName() : String.valueOf(data.getLastPathSegment());
        // Lower-cased with the ROOT locale, so "BOOK.JSON" also counts, whatever the device
        // language.
        if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".json")) {
            try {
                DurationFormatter.showToast(this, "\u6210\u529f\u5bfc\u5165\u4e66\u6e90"
                        + ImportListAdapter.importBookSources(DurationFormatter.readText(this, data)));
            } catch (Exception e) {
                DurationFormatter.showToast(this, "\u5bfc\u5165\u6e90\u5931\u8d25\n" + e.getLocalizedMessage());
            }
            finish();
            return;
        }
        // The type is guessed from the name's extension alone. Only a name that maps to a video/
        // type goes to the player; a null guess goes on as a book.
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        if (type != null && type.startsWith("video/")) {
            startActivity(new Intent(this, io.legado.app.ui.video.VideoPlayerActivity.class).setData(data));
            finish();
            return;
        }
        // The saved books folder is kept as a uri string under "uri", and null means none has been
        // chosen yet.
        String booksDir = ContextExtensions.getPrefString(this, "uri", null);
        if (booksDir != null) {
            handleFile(Uri.parse(booksDir), data);
        } else {
            // Asks for a directory; the chosen folder reaches IndexedDispatcher kind 5 through
            // selectBooksDir.
            ExportScope scope = new ExportScope();
            scope.mode = ExportScope.DIR;
            selectBooksDir.launch(HandleFileActivity.intentOf(this, scope));
        }
    }

    public FileAssociationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FileAssociationViewModel.class);
        }
        return viewModel;
    }

    /**
     * Copies the opened file into the books folder and keeps the book made of it (app.detail.LambdaDispatcher
     * kind 6 into the document tree picked, kind 7 into the app's books folder when none was picked),
     * then opens it in the reader; a file that can't be imported ends with the import's failure message.
     */
    public void handleFile(Uri treeUri, Uri fileUri) {
        // Any failure while copying, including an IOException that copyFile wraps, closes the
        // screen with the import-failed text followed by the cause.
        try {
            copyFile(treeUri, fileUri);
        } catch (Exception e) {
            DurationFormatter.showToast(this, getString(R.string.main_import_book_failed) + "\n" + e.getLocalizedMessage());
            finish();
            return;
        }
        // Opens the book that the copy left in the view model, then closes this pass-through
        // screen.
        ContextExtensions.openBook(this, (Book) getViewModel().bookState.get());
        finish();
    }

    private void copyFile(Uri treeUri, Uri fileUri) {
        DocumentFile source = DocumentFile.fromSingleUri(this, fileUri);
        String name = source != null && source.getName() != null ? source.getName() : fileUri.getLastPathSegment();
        // The entry carries the name and the modification time; without a DocumentFile the time is
        // 0.
        FileEntry entry = new FileEntry(name, source != null ? source.lastModified() : 0L);
        // The input stream closes as soon as the dispatcher returns, so the copy has to finish
        // inside invoke.
        try (InputStream in = getContentResolver().openInputStream(fileUri)) {
            // A tree uri writes through DocumentFile with kind 6. A null one writes into
            // LocalBookImporter's books directory with kind 7, creating that directory first if it
            // is missing.
            if (treeUri != null) {
                new LambdaDispatcher(DocumentFile.fromTreeUri(this, treeUri), 6, this).invoke(entry, in);
            } else {
                File folder = LocalBookImporter.INSTANCE.getBooksDir();
                folder.mkdirs();
                new LambdaDispatcher(folder, 7, this).invoke(entry, in);
            }
        } catch (IOException e) {
            // Wrapped unchecked so that handleFile's catch reports it like any other failure.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The book of the opened file, once it is on the shelf. */
    public static class FileAssociationViewModel extends ViewModel {
        /**
         * Typed as Object, so readers cast what they get. It lives in the view model, so it
         * outlasts a recreation of the activity.
         */
        public final AtomicReference<Object> bookState = new AtomicReference<>();
    }
}
