/*
 * Bridges an ExportScope to the system document picker. intentOf turns the scope into extras, and
 * onCreate reads the mode and export path and starts the matching picker intent. onActivityResult
 * gets the picked uri, writes the exported file into it when exporting, and returns the uri with
 * the request code and value from the starting intent. Any cancel, missing uri or failed copy ends
 * with RESULT_CANCELED.
 */
package io.legado.app.ui.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.filepicker.ExportScope;

/**
 * The file picker: opens the system picker for the request that an ExportScope describes (a
 * folder, a file of the allowed extensions, an image, or where to save an exported file), copies
 * the exported file there, and hands the picked uri back with the request code and value.
 */
public class HandleFileActivity extends Activity {
    /** The intent flags it was started with (read by the decompiled callers). */
    public static int flags;

    /**
     * The request code of the one picker this activity starts; onActivityResult drops any result
     * that carries another code.
     */
    private static final int PICK = 1;

    private int mode;
    private String exportPath;

    /** The intent that starts the picker for scope. */
    public static Intent intentOf(Context context, ExportScope scope) {
        Intent intent = new Intent(context, HandleFileActivity.class);
        // These extras carry the whole request, because the picked result only returns a uri;
        // onActivityResult reads the request code and value back from here.
        intent.putExtra("mode", scope.mode);
        intent.putExtra("title", scope.title);
        intent.putExtra("allowExtensions", scope.allowExtensions);
        intent.putExtra("requestCode", scope.resultCode());
        intent.putExtra("value", scope.value);
        // Only a scope with a request has a file to write, so the export path, name and mime type
        // are present only then; otherwise exportPath reads as null.
        if (scope.request != null) {
            intent.putExtra("exportPath", scope.request.getFile().getPath());
            intent.putExtra("fileName", scope.request.getFileName());
            intent.putExtra("mimeType", scope.request.getMimeType());
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The static field is overwritten by every launch, so it holds the flags of the latest one
        // only.
        flags = intent.getFlags();
        // The mode and export path are read before the restore check, because onActivityResult
        // needs them after a recreation too. A missing mode falls back to DIR, which opens the
        // folder tree picker.
        mode = intent.getIntExtra("mode", ExportScope.DIR);
        exportPath = intent.getStringExtra("exportPath");
        // On recreation the picker started earlier is still pending and its result still arrives
        // here, so starting it again would open a second picker.
        if (savedInstanceState != null) {
            return;
        }
        Intent pick;
        switch (mode) {
            case ExportScope.FILE:
                pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                break;
            case ExportScope.IMAGE:
                pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
                break;
            case ExportScope.EXPORT:
                // Creating a document lets the user choose where to save; the mime type and the
                // suggested file name come from the export request.
                pick = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(intent.getStringExtra("mimeType"))
                        .putExtra(Intent.EXTRA_TITLE, intent.getStringExtra("fileName"));
                break;
            default:
                pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                break;
        }
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        // A cancelled picker, a result for another request, or an empty uri all give
        // RESULT_CANCELED, with no copy.
        if (requestCode != PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (mode == ExportScope.EXPORT && exportPath != null) {
            // The file is copied in 8192-byte chunks until read returns -1. Both streams are
            // closed by try-with-resources, and any exception while opening or writing cancels the
            // whole result.
            try (InputStream in = new FileInputStream(new File(exportPath));
                 OutputStream out = getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        // The request code defaults to 0 when it wasn't given, and the value may be null.
        Intent result = new Intent().setData(uri)
                .putExtra("requestCode", getIntent().getIntExtra("requestCode", 0))
                .putExtra("value", getIntent().getStringExtra("value"));
        setResult(RESULT_OK, result);
        finish();
    }
}
