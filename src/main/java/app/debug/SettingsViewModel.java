/*
 * An activity that shows the help docs sheet and copies picked documents into CacheStore's
 * folders. The two launchers are fields, so they are registered before the activity is created, as
 * registerForActivityResult requires. A picked file goes to addFile and a picked tree to
 * addFolder. Both copy through copy and then call reloadSheet, which runs the sheet's reload only
 * once the sheet has handed it over through SettingsLambda.
 */
package app.debug;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import activitycompose.ComposeContent;
import model.CacheStore;
import utils.ContextExtensionsKt;

/**
 * The host of the custom help docs' sheet: its content is the first commit's SettingsContent kind 0
 * (PickerDialogs.PickerContent under the app's theme). It keeps the sheet's reload, which the sheet
 * hands over when it enters the composition (SettingsLambda kind 0), and runs the add sheet's two
 * choices (BookSourceDao kinds 3 and 4): a picked file is copied into the store's group "自定义", a
 * picked folder's files into a group of the folder's name; the sheet then reads the store again.
 */
public class SettingsViewModel extends app.ui.compat.BaseCompatActivity {
    /** The group that a single picked file goes into. */
    public static final String CUSTOM_GROUP = "\u81ea\u5b9a\u4e49";

    /** The sheet's reload (the store read again), once the sheet has handed it over. */
    public ew.a_2 reload;

    /**
     * The result arrives in addFile, or null when the picker is cancelled.
     */
    public final ActivityResultLauncher<String[]> pickFile =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::addFile);
    /**
     * The result goes to addFolder, which also receives null on cancel.
     */
    public final ActivityResultLauncher<Uri> pickFolder =
            registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::addFolder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new SettingsContent(this, 0));
    }

    private void addFile(Uri uri) {
        // A cancelled pick gives null and changes nothing, not even a reload.
        if (uri != null) {
            // Every single file lands in the same group folder, so a second file with the same
            // display name replaces the first.
            copy(uri, displayName(uri), new File(CacheStore.root(this), CUSTOM_GROUP));
            reloadSheet();
        }
    }

    private void addFolder(Uri uri) {
        // fromTreeUri can return null. A null uri, a null folder or a folder without a name ends
        // the call before any folder is created.
        DocumentFile folder = uri == null ? null : DocumentFile.fromTreeUri(this, uri);
        if (folder == null || folder.getName() == null) {
            return;
        }
        // The group folder takes the picked folder's name; for example, a tree named Docs becomes
        // the folder Docs under the store's root.
        File group = new File(CacheStore.root(this), folder.getName());
        // Only direct children are copied. The isFile check skips subfolders, and children without
        // a name are skipped as well.
        for (DocumentFile doc : folder.listFiles()) {
            if (doc.isFile() && doc.getName() != null) {
                copy(doc.getUri(), doc.getName(), group);
            }
        }
        // Runs once after the whole folder, even when some copies failed or none were made.
        reloadSheet();
    }

    private void reloadSheet() {
        // Null until the sheet has entered the composition and handed over its reload. Until then
        // a copy is still made, but the sheet is not refreshed.
        if (reload != null) {
            reload.invoke();
        }
    }

    /** The name the picked document goes by: its display name, else the last part of its path. */
    private String displayName(Uri uri) {
        // Asks the provider for the single DISPLAY_NAME column. try-with-resources closes the
        // cursor and accepts a null cursor.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a document without a provider row goes by its path
        }
        // The fallback; for example, a uri whose path ends in notes.txt gives notes.txt.
        return uri.getLastPathSegment();
    }

    /** Copies the document into the group's folder under the name; a failure is shown. */
    private void copy(Uri uri, String name, File group) {
        // Creates the group folder and any missing parents. An existing folder is left as it is.
        group.mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(group, new File(name).getName()))) {
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            // Any I/O or runtime failure ends this one copy with a toast, and a folder import goes
            // on with its next file.
            ContextExtensionsKt.toast(this, e.getLocalizedMessage());
        }
    }
}
