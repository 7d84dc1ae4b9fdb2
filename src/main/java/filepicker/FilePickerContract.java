/*
 * Connects the file picker to the activity result API. createIntent lets the caller's block
 * configure a fresh ExportScope and turns it into HandleFileActivity's intent. parseResult reads
 * the picked Uri back.
 */
package filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import app.filepicker.ExportScope;
import io.legado.app.ui.file.HandleFileActivity;
import kotlin.jvm.functions.Function1;

/**
 * The app's file picker as an activity result contract (the cover gallery's restore, backup and
 * folder launchers): the input fills in an ExportScope (as LaunchInitializer does, "$this$launch"),
 * HandleFileActivity picks, and the result is the picked Uri, or null when cancelled.
 */
public final class FilePickerContract extends ActivityResultContract<Function1, Uri> {
    @Override
    public Intent createIntent(Context context, Function1 input) {
        ExportScope scope = new ExportScope();
        // A null block leaves the scope at its defaults.
        if (input != null) {
            input.invoke(scope);
        }
        return HandleFileActivity.intentOf(context, scope);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Any result other than RESULT_OK, or a missing intent, is treated as cancelled.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
